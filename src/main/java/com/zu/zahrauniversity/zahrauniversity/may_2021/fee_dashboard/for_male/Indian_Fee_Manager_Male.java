/*
 * Admin screen that lists the fee-slip records under FeeSlipsRecordsIndia in the Firebase Realtime
 * Database and lets an admin add, confirm or delete them. onCreate attaches two value listeners
 * (the stored total under TotalIndia and the record count) and a FirebaseRecyclerAdapter. Its rows
 * open the confirm dialog or the slip viewer, or delete a record on a long press. The floating
 * button opens uploadbyAdminFee, where ticking the checkbox previews the new total and reveals the
 * upload button. After its checks pass, uploadingFeeRecord stores the slip image in Storage,
 * writes the record under a new push key and adds the amount to the total. showUpdatedialog puts
 * its views into fields that courseUpdate reads later, so courseUpdate depends on that dialog
 * having been opened first.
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

public class Indian_Fee_Manager_Male extends AppCompatActivity {

    private EditText etUserName,etPaidMonth,etFeeStatus;
    EditText etCountryName,etStudentName,etFeeAmount,etTeacherName;
    private TextView tvUserTokenId,tvPendingDisplay,tvFeeAmount;
    TextView tvUserName,tvPostLinkUpdateDialog,tvFeeUploadDate,tvFeeTotalIndia;

    /**
     * Storage folder "PostFolder"; uploading and uploadIcon put files here named by a record id.
     */
    private StorageReference folder;
    private DatabaseReference databasePending;
    private RecyclerView mBloglist;
    TextView tvDepartmentCount;
    /**
     * The picked slip image. onActivityResult sets it, and uploadingFeeRecord, uploading and
     * uploadIcon upload it. It stays null until an image has been chosen.
     */
    private Uri imageUri;

    private ProgressDialog progress;
    private LinearLayoutManager mLayoutManager;

    StorageReference storageReference;
    FirebaseStorage storage;
    FirebaseStorage firebaseStorage;
    FirebaseAuth auth;
    /**
     * Number of children under FeeSlipsRecordsIndia, as last reported by the count listener in
     * onCreate.
     */
    private int departmenCount =0;
    /**
     * databaseReference is the FeeSlipsRecordsIndia node that holds one child per fee record,
     * keyed by push id. mDatabaseTotalIndia is the TotalIndia node whose totalIndiaAmount child
     * holds the running total as a string.
     */
    DatabaseReference databaseReference,mDatabaseTotalIndia,databaseTotal;

    Context context;
    TextView btnUploadFee,tvTotalFeeRecord;

    List<Courses> blogList;

    StorageReference reference;
    UploadTask uploadTask;
    CheckBox checkBoxCounter;
    EditText etAppName,etAppLink;
    View mView;
    ImageView pyaraGumbad;
    ProgressBar progressBar;
    TextView tvProgress;
    LinearLayout lineRecording;
    /**
     * The add-record dialog built by uploadbyAdminFee. It is kept in a field so the checkbox
     * listener and uploadingFeeRecord can dismiss it, and each new opening replaces it.
     */
    AlertDialog dialog;
    LinearLayout lineUpload,lineCancel,lineChoose,lineadd,lineAdded,lineBtn,lineEt;
    TextView tvTitle,tvDesc,tvTeacherName,tvImageLink,tvFeeMonthUpload,tvFeeAmountUpload;
    ImageButton cancel,chooseBtn;
    ImageButton btnUpload;
    /**
     * Request code passed by ChooseImage and matched in onActivityResult to recognise the
     * image-picker result.
     */
    private static final int PIC_IMAGE = 1;
    String feeamounttime;
    ImageButton btndelete;
    RelativeLayout relative;
    CircleImageView profileIcon;
    CircleImageView appIconDialog;
    ImageButton btnAdddata;
    String app_icon;
    FirebaseDatabase databaseUsers;
    private ArrayList<FeeSlips>arrayList;
    /**
     * Raw-typed FirebaseUI adapter created in onCreate. startListening is called in onCreate and
     * onStart, and stopListening in onDestroy.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Preview image in the add dialog; onActivityResult loads the picked Uri into it with Picasso,
     * so the add dialog must have been opened for this field to be set.
     */
    CircleImageView userImageView,userFeeSlipImage;
    /**
     * Display name of the signed-in admin, filled by the users listener in uploadbyAdminFee and
     * appended to each new record's name. If that listener has not delivered yet, Java string
     * concatenation writes the word null in its place.
     */
    String name;public static final String TEACHER_NAME="teachername";
    public static final String TEACHER_ID="teacherid";
    /**
     * In the add dialog this holds the signed-in admin's profileImage URL, and uploadingFeeRecord
     * saves that text as the new record's profileImage.
     */
    TextView tvProfileLink;
    /**
     * Shows the picked image's Uri text; the upload button's checks treat empty text here as no
     * image chosen.
     */
    TextView tvUserCountryName,tvFileLocation;




    /**
     * Holds the value listeners registered in onCreate so that onDestroy can remove them together
     * through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_fee_manager);

        relative = findViewById(R.id.relative);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();



        // keepSynced keeps this node cached and refreshed locally, so the total can be shown from
        // the cache when offline.
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalIndia");
        mDatabaseTotalIndia.keepSynced(true);

        tvTotalFeeRecord =findViewById(R.id.tvTotalFeeRecord);

        // Puts the stored total on screen. It is registered through createListeners, so onDestroy
        // removes it.
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The loop body reads totalIndiaAmount from the parent snapshot, not from
                // childSnapshot, so it sets the same text once per child. If TotalIndia has no
                // children the text is left unchanged, and a missing totalIndiaAmount sets null,
                // which TextView shows as empty.
                for (DataSnapshot childSnapshot:snapshot.getChildren()){
                    String totalIndiaAmount = snapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(totalIndiaAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Both are Storage references. Slip uploads in uploadingFeeRecord go under "Indian Slips
        // Male" instead, while uploading and uploadIcon use folder.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        // Root of the fee records; the adapter query, the count listener, uploads, updates and
        // deletes all work on this node.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndia");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first layout manager is replaced a few lines down by mLayoutManager.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last item in key order at the top. Push keys
        // sort in creation order, so the newest records appear first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter has not been built yet at this point, so this sets no adapter;
        // the built adapter is attached after it is created below.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);
        // Keeps tvDepartmentCount equal to the number of records. For example, three pushed
        // records show "3", and a missing or deleted node shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    // getChildrenCount returns a long; the cast to int is exact as long as there
                    // are no more than 2,147,483,647 records.
                    departmenCount=(int)snapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                }else {
                    tvDepartmentCount.setText("0");
                }

            }


            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // Binds the adapter to every child of FeeSlipsRecordsIndia, deserialising each into
        // FeeSlips through its getters.
        FirebaseRecyclerOptions<FeeSlips> options= new FirebaseRecyclerOptions.Builder<FeeSlips>()
                .setQuery(databaseReference, FeeSlips.class)
                .build();
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<FeeSlips, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // mView is a shared field, so it is overwritten with each newly inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_record_slips_listview, parent, false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull FeeSlips model) {
                // The record's push key. uploadingFeeRecord also names the slip file in Storage
                // with this key, so the delete handlers below can find both the database entry and
                // the file from it.
                final String myKeyItem = getRef(position).getKey();

                // setDetails writes these values into the row's text views first, because the
                // checks further down decide what to show from those texts.
                holder.setDetails(
                        model.getUid(),
                        model.getName(),
                        model.getFeePaidDate(),
                        model.getProfileImage(),
                        model.getFeeAmount(),
                        model.getFeeMonth(),
                        model.getCountryName(),
                        model.getTeacherName(),
                        model.getFeeStatus(),
                        model.getSlipImage(),model.getToken());


                // Tapping anywhere on the row opens the same confirm dialog as the confirm button.
                // The key is passed as uid and becomes the child that courseUpdate updates.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(
                                myKeyItem,
                                model.getName(),
                                model.getFeePaidDate(),
                                model.getProfileImage(),
                                model.getFeeAmount(),
                                model.getFeeMonth(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getFeeStatus(),
                                model.getSlipImage(),model.getToken()

                                                                 );
                    }
                });


                holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(
                                myKeyItem,
                                model.getName(),
                                model.getFeePaidDate(),
                                model.getProfileImage(),
                                model.getFeeAmount(),
                                model.getFeeMonth(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getFeeStatus(),
                                model.getSlipImage(),model.getToken()

                        );
                    }
                });


                // Tapping the slip thumbnail opens the full-size viewer dialog for this record's
                // slip URL.
                holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        viewFeeSlipsImage(
                                model.getUid(),
                                model.getSlipImage()
                        );

                    }
                });


                // A long press deletes the record at once, with no confirmation. The database
                // child is removed first, then the slip file at "Indian Slips Male/<key>". The
                // toast appears only if the storage delete succeeds, and a failed storage delete
                // shows nothing.
                holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();

                        storage.getReference().child("Indian Slips Male").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();


                            }
                        });


                        // Returning false reports the long press as not consumed, unlike the
                        // handler on imageUser, which returns true.
                        return false;
                    }
                });

                // tvProfileLink was filled by setDetails just before, so it is empty only when
                // profileImage is empty. Only then is the fallback link shown, with the
                // placeholder avatar, and Glide loads only when a profile image is set.
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    holder.tvProfileLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    // Row views are reused, so an earlier Glide request may still be aimed at this
                    // ImageView; clearing it keeps an old image from arriving over the
                    // placeholder.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    holder.tvProfileLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(model.getProfileImage())

                            .placeholder(R.drawable.ic_avatar)

                            .into(holder.imageUser);
                }




                // Same immediate delete as the profile-link long press, but started from the
                // avatar image and reported as consumed.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();

                        storage.getReference().child("Indian Slips Male").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();


                            }
                        });

                        return true;
                    }
                });

                // setDetails leaves this text empty when slipImage is empty or missing, because
                // TextView shows null as empty text. In that case a fallback link and the bank
                // icon are shown instead of a Glide load.
                if (holder.tvFeeSlipImageLink.getText().toString().equals("")) {
                    holder.tvFeeSlipImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                    holder.feeSlipImage.setImageResource(R.drawable.ic_bank);
                } else {
                    holder.tvFeeSlipImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(model.getSlipImage())

                            .placeholder(R.drawable.ic_bank)

                            .into(holder.feeSlipImage);
                }

                // The match is exact and case-sensitive: only "pending" shows the confirm button.
                // Any other status, including the "Paid" that uploadingFeeRecord writes, hides it
                // and turns the text green. Both branches set visibility because row views are
                // reused between records.
                if (holder.tvFeeStatus.getText().toString().equals("pending")) {
                    holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));

                } else {
                    holder.btnFeeConfirm.setVisibility(View.GONE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));
                }

            }
        };

        //set Adapter
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

        // The floating button opens the add-record dialog.
        FloatingActionButton uploadbyAdmin = findViewById(R.id.uploadbyAdmin);
        uploadbyAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadbyAdminFee();
            }
        });


    }

    /**
     * Asks for a typed confirmation before deleting the record with this key. deleteRef runs only
     * when the typed text equals the fixed code. Any other input shows an error toast and leaves
     * the dialog open. The success toast is shown without waiting for the delete to finish.
     */
    public void alertDelete(final String id){
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView =  getLayoutInflater().inflate(R.layout.warning_delete,null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        final MaterialButton delete,cancel;
        delete  = mView.findViewById(R.id.delete);
        cancel  = mView.findViewById(R.id.cancel);
        final EditText etConfirm = mView.findViewById(R.id.etConfirm);


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etConfirm.getText().toString().equals("17")){
                    deleteRef(id);
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Delete Successfully", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(), "You have enter invalid number", Toast.LENGTH_LONG).show();

                }



            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
    /**
     * Same confirmation flow, but a match removes the whole FeeSlipsRecordsIndia node, so every
     * record goes at once, and asks Storage to delete the object at the given path. The total
     * under TotalIndia is not changed here.
     */
    public void alertDeleteAllData(){
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView =  getLayoutInflater().inflate(R.layout.warning_delete,null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        final MaterialButton delete,cancel;
        delete  = mView.findViewById(R.id.delete);
        cancel  = mView.findViewById(R.id.cancel);
        final EditText etConfirm = mView.findViewById(R.id.etConfirm);
        TextView tvAlert = mView.findViewById(R.id.tvAlert);

        tvAlert.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");



        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etConfirm.getText().toString().equals("17")){


                    // removeValue on the root reference clears all records, and the adapter and
                    // count listener then update to an empty list and "0".
                    databaseReference.removeValue();
                    storage.getReference().
                            child("gs://YOUR_PROJECT_ID.appspot.com/Indian Slips Female").delete()
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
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
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }



    /**
     * Its single View parameter matches the signature Android's onClick layout attribute needs. It
     * opens any content picker for image types and returns through onActivityResult with
     * PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent intent=new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker can return null data, so the method returns before anything reads it.
        if(data==null){
            return;
        }
        // The image is accepted only when the request code matches, the result is OK and a Uri is
        // present. Otherwise imageUri and the preview stay as they were.
        if(requestCode==PIC_IMAGE && resultCode==RESULT_OK && data!=null && data.getData()!=null){
            imageUri=data.getData();
            String imageLink = imageUri.toString();
            // The Uri text goes into tvFileLocation; the upload button's checks read this field,
            // so an image must be picked before uploading.
            tvFileLocation.setText(imageLink);


            Picasso.get().load(imageUri).into(userImageView);


        }



    }

    /**
     * Builds the add-record dialog and wires its lookups, checkbox, live total and upload checks.
     * Each call creates fresh views and stores them in the shared fields, replacing those from any
     * earlier opening.
     */
    private void uploadbyAdminFee() {
        View view = getLayoutInflater().inflate(R.layout.add_fee_record_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(view);
        dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // The timestamp is made once when the dialog opens, in the device's default locale and
        // format. It is shown and later saved as feePaidDate text, not as a number.
        String feePaidDate = DateFormat.getDateTimeInstance().format(new Date());

        userImageView = view.findViewById(R.id.userFeeSlipImage);

        tvUserName = view.findViewById(R.id.tvUserName);
        tvFeeUploadDate = view.findViewById(R.id.tvFeeUploadDate);
            tvFeeUploadDate.setText(feePaidDate);
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        // The dialog starts from the total already shown on the main screen; the checkbox then
        // adds the entered amount to this text.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());

        etStudentName = view.findViewById(R.id.etStudentName);
        etTeacherName = view.findViewById(R.id.etTeacherName);
        etCountryName = view.findViewById(R.id.etCountryName);
        etFeeAmount = view.findViewById(R.id.etFeeAmount);

        String studentname = etStudentName.getText().toString();



        tvProfileLink = view.findViewById(R.id.tvProfileLink);



        // Reads the signed-in admin's users entry to get the name and profile image used in the
        // new record. getCurrentUser must not be null here. This listener stays attached after the
        // dialog closes, and each opening adds another one.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        name = snapshot.child("name").getValue(String.class);
                        String profileImage = snapshot.child("profileImage").getValue(String.class);
                        tvProfileLink.setText(profileImage);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        // The upload button stays hidden until the checkbox is ticked, so the total preview comes
        // before any upload.
        btnUploadFee.setVisibility(View.GONE);


        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        checkBoxCounter = view.findViewById(R.id.cbCheck);
        // Ticking works out the preview total and shows the upload button. Unticking closes the
        // whole dialog rather than just hiding the button.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()) {
                    String totatAmount  = tvFeeTotalIndia.getText().toString();
                    String amount = etFeeAmount.getText().toString();

                    // An empty total counts as 0. Otherwise both strings must hold plain whole
                    // numbers. Text such as "1,200", "12.5" or an empty amount makes
                    // Integer.parseInt throw NumberFormatException; the box is then unticked and
                    // no sum is shown. A sum above 2,147,483,647 wraps to a negative total.
                    // Example: a stored total of "15000" and an entered amount of "2000" give
                    // 17000 here. This sum is only shown; uploadingFeeRecord adds the entered
                    // amount to the stored totalIndiaAmount itself when it saves the record.
                    Integer totalIncomeIndia = RunningTotal.shownSum(totatAmount, amount, etFeeAmount, buttonView, this);
                    if (totalIncomeIndia == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(totalIncomeIndia));
                    btnUploadFee.setVisibility(View.VISIBLE);


                } else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }

            }
        });



        // This listener fires again on every change under TotalIndia and puts the stored total
        // back into tvFeeTotalIndia. If it fires after the box was ticked, the sum made by the
        // checkbox is replaced by the stored total in the display only.
        // Each time this dialog opens, one more listener is added and none is removed.
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot childSnapshot:snapshot.getChildren()){
                    String totalIndiaAmount = snapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(totalIndiaAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Checks the fields in a fixed order and reports only the first empty one, with a shake,
        // an error sound and setError on that field. uploadingFeeRecord starts only when student,
        // teacher, country, amount and file location are all non-empty. The amount is only checked
        // for being non-empty here, not for being a number.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MediaPlayer is created on every click, even when validation passes and the
                // sound is not played.
                final MediaPlayer ring = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String studentName = etStudentName.getText().toString();

                String teacherName = etTeacherName.getText().toString();
                String countryName = etCountryName.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                // This checks the text that onActivityResult wrote, not imageUri itself.
                String imgFile = tvFileLocation.getText().toString();


                if (TextUtils.isEmpty(studentName)) {

                    etStudentName.startAnimation(shakeError());
                    ring.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                }else if (TextUtils.isEmpty(teacherName)) {

                    etTeacherName.startAnimation(shakeError());
                    ring.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                }else if (TextUtils.isEmpty(countryName)) {

                    etCountryName.startAnimation(shakeError());
                    ring.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                }else if (TextUtils.isEmpty(feeAmount)) {

                    etFeeAmount.startAnimation(shakeError());
                    ring.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                } else if (TextUtils.isEmpty(imgFile)) {
                    tvFileLocation.startAnimation(shakeError());
                    ring.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                }


                else {

                 uploadingFeeRecord();

                }


            }
        });


    }

    /**
     * Uploads the picked slip and then writes the record. The order matters: the record is written
     * only after the download URL exists, so slipImage always holds a usable URL. If the upload or
     * the URL fetch fails, only the progress dialog closes, and the add dialog stays open for
     * another try.
     */
    private void uploadingFeeRecord() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();
        // push generates a new unique key on the device without a server round trip; the same key
        // names the Storage file and the database child.
        final String userid = databaseReference.push().getKey();

        final StorageReference filePath = storage.getReference().child("Indian Slips Male").child(userid);
        // imageUri is the image chosen through the picker.
        filePath.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The download URL can only be requested once the upload has succeeded, which is
                // why this call is nested in the success listener.
                filePath.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                            // The progress bar is reset to 0 while the text reads 100%, after the
                            // upload has finished.
                            progressBar.setProgress(0);
                            tvProgress.setText("Uploaded " + 100 + "%");
                        dialog.dismiss();
                        progressDialog.dismiss();



                        // These values are read when the upload finishes, not when the button was
                        // pressed, so edits made during the upload end up in the record.
                        String studentName = etStudentName.getText().toString();
                        String profileImage = tvProfileLink.getText().toString();
                        String countryName = etCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feeTime = tvFeeUploadDate.getText().toString();
                        String teacherName = etTeacherName.getText().toString();



                        // The stored name is the student name, an en quad space (U+2000),
                        // "uploading by " and the admin name. For example, "Student" uploaded by
                        // "Admin" is stored as "Student uploading by Admin", with the first gap
                        // being the en quad.
                        databaseReference.child(userid).child("name").setValue(studentName+"\u2000"+ "uploading by" +" "+name);
                        // Each field is a separate setValue rather than one updateChildren call,
                        // so the fields are written one by one under the same key.
                        databaseReference.child(userid).child("profileImage").setValue(profileImage);
                        databaseReference.child(userid).child("countryName").setValue(countryName);
                        databaseReference.child(userid).child("teacherName").setValue(teacherName);
                        databaseReference.child(userid).child("feeAmount").setValue(feeAmount);
                        // feeMonth starts empty and feeStatus is "Paid", so the new row shows
                        // green with no confirm button until the update dialog changes them.
                        databaseReference.child(userid).child("feeMonth").setValue("");
                        databaseReference.child(userid).child("feePaidDate").setValue(feeTime);
                        databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                        databaseReference.child(userid).child("feeStatus").setValue("Paid");

                            // The entered amount is added to the stored total in a transaction,
                            // so changes made meanwhile are kept.
                            RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), feeAmount);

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

                // The percentage is worked out in long integer division before it becomes a
                // double, so it is a whole number. For example, 512 of 2048 bytes gives 25, shown
                // as "25.0 %".
                double progress = (snapshot.getBytesTransferred() * 100L) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");


            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed upload closes only the progress dialog; no record is written and the
                // total is not changed.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads a boolean flag from a private preferences file, returning false when the key has never
     * been written.
     */
    private boolean getDialogStatus() {
        SharedPreferences prefUserBoard = getSharedPreferences("Nightur1", MODE_PRIVATE);
        return prefUserBoard.getBoolean("lessonur1",false);
    }

    /**
     * Removes the database child with this key and the file with the same name under the "Indian
     * Slips Female" Storage folder. The toast appears only when the storage delete succeeds.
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
     * Builds a full-width Snackbar with empty text and puts the delete_snakbar layout in front of
     * its own content at index 0. The cast assumes the Snackbar's view uses
     * FrameLayout.LayoutParams. The caller must call show.
     */
    private  Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int len) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", len);

        View view = getLayoutInflater().inflate(R.layout.delete_snakbar,null);

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view,0);
        return snackbar;
    }

    /**
     * A non-cancellable confirmation. OK runs deleteRef for the id, closes the dialog and shows
     * the custom snackbar. Cancel only closes it.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green,new PrettyDialogCallback(){
            @Override
            public void onClick() {

            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                // tvDisplay lives in the inflated delete_snakbar layout, so it can
                                // be found once showSnackbarDelete has added that layout to the
                                // snackbar view.
                                TextView tvDisplay =snackbar.getView().findViewById(R.id.tvDisplay);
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
                        "Cancel",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();

                            }

                        }
                )
                .show();



    }



    /**
     * Uploads imageUri to folder/<id> and writes the download URL into that record's imageLink. It
     * returns true at once, before the asynchronous upload ends, so the return value says nothing
     * about success. The progress dialog is closed after the link is written.
     */
    private boolean uploading(final String id) {
        // getLastPathSegment is called on imageUri here, so imageUri must be set before this
        // method runs.
        StorageReference filepath = folder.child("image" + imageUri.getLastPathSegment());

        final ProgressDialog pd = new ProgressDialog(this);

        pd.setTitle("Uploading...");
        pd.show();

        final StorageReference filePath = folder.child(id);
        filePath.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                filePath.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        databaseReference.child(id).child("imageLink").setValue(uri.toString());

                        pd.dismiss();

                        Toast.makeText(Indian_Fee_Manager_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Indian_Fee_Manager_Male.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
        return true;

    }
    /**
     * Shows the slip full size in a dialog that can be closed only with its close button, since
     * setCancelable(false) blocks back and outside taps. An empty slipImage shows a fallback link
     * text and loads no image.
     */
    private void viewFeeSlipsImage(
            final String uid, final String slipImage

    ) {
        View dialogView = getLayoutInflater().inflate(R.layout.view_course_dialog, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(dialogView);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
        ImageView ivOnlineCourses = dialog.findViewById(R.id.ivCourses);
        TextView tvImageLink= dialog.findViewById(R.id.tvImageLink);

        tvImageLink.setText(slipImage);



        if (tvImageLink.getText().toString().equals("")) {
            tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            tvImageLink.getText().toString();
            Picasso.get().load(slipImage).placeholder(R.drawable.ic_bank).into(ivOnlineCourses);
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
     * Field initialisers run after super(itemView), so itemView is already set when these
     * findViewById calls run. Each holder looks its views up once, when it is created.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);

        CircleImageView feeSlipImage = itemView.findViewById(R.id.feeSlipImage);

        TextView tvFeeSlipImageLink = itemView.findViewById(R.id.tvFeeSlipImageLink);
        TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
        MaterialButton btnFeeConfirm = itemView.findViewById(R.id.btnFeeConfirm);


        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        /**
         * Writes every field into the row each time it is bound, since rows are reused. A null
         * value shows as empty text, which the empty-text checks in onBindViewHolder rely on to
         * pick the fallback image.
         */
        public void setDetails(String uid,
                               final String name,
                               String feePaidDate,
                               String profileImage,

                               String feeAmount,
                               String feeMonth,
                               String countryName,

                               String teacherName,
                               String feeStatus,
                               String slipImage,
                               String token

        ) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);


            TextView tvFeeUploadDate = itemView.findViewById(R.id.tvUpdateDate);
            tvFeeUploadDate.setText(feePaidDate);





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
            // The row keeps the FCM token as text; showUpdatedialog receives the token from the
            // model and shows it in its own view for courseUpdate.
            tvUserTokenId.setText(token);






        }















    }



    /**
     * Shows one record with a month field. The status field is hidden until a month is typed, and
     * the update button is hidden until the status text is edited to non-empty. tvUserName,
     * tvUserTokenId, tvFeeAmount, etPaidMonth and etFeeStatus are stored in fields, so
     * courseUpdate always works on the dialog opened most recently.
     */
    private void showUpdatedialog(
            final String uid,
            final String name,
            final String feePaidDate,
            final String profileImage,
            final String feeAmount,
            final String feeMonth,
            final String countryName,
            final String teacherName,
            final String feeStatus,
            final String slipImage,
            final String token

    )



    {

        View view = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog,null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(view);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // These lookups use dialog.findViewById, which works only because dialog.show above has
        // already installed the content view.
        tvUserName = dialog.findViewById(R.id.tvUserName);
        TextView tvFeeUploadDate = dialog.findViewById(R.id.tvFeeUploadDate);
        TextView tvUserCountryName =dialog.findViewById(R.id.tvUserCountryName);
        TextView tvTeacherName =  dialog.findViewById(R.id.tvTeacherName);
        TextView tvFeeMonth = dialog.findViewById(R.id.tvFeeMonth);
        tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);




        tvUserName.setText(name);
        tvFeeUploadDate.setText(feePaidDate);
        tvUserCountryName.setText(countryName);
        tvTeacherName.setText(teacherName);
        tvFeeMonth.setText(feeMonth);
        tvUserTokenId.setText(token);



        tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
        tvFeeAmount.setText(feeAmount);



        final MaterialButton btnUpdate = dialog.findViewById(R.id.btnUpdate);
        btnUpdate.setVisibility(View.GONE);



        etPaidMonth = dialog.findViewById(R.id.etFeeMonth);
        etFeeStatus = dialog.findViewById(R.id.etFeeStatus);
        // The current status is filled in before its watcher is attached, so this setText does not
        // show the button. After a month is typed, the status field appears with the old status,
        // for example "pending", but the button appears only once that text is edited.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);


        TextView tvFeeSlipImageLink = dialog.findViewById(R.id.tvFeeSlipImageLink);
        tvFeeSlipImageLink.setText(slipImage);

        etPaidMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the month hides the status field again but leaves the update button as
                // it was.
                if (s.length() == 0) {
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

                if (s.length() == 0) {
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


        // With no slip URL, only the fallback link text is set and the image keeps its layout
        // default; otherwise Glide loads the slip with the bank icon as placeholder.
        if (tvFeeSlipImageLink.getText().toString().equals("")) {
            tvFeeSlipImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            tvFeeSlipImageLink.getText().toString();
            Glide.with(getApplicationContext())
                    .load(slipImage)
                    .placeholder(R.drawable.ic_bank)
                    .into(userFeeSlipImage);
        }

        // The dialog is dismissed straight away; courseUpdate starts its write and notification
        // without waiting for them to finish.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uid here is the record's database key, which courseUpdate uses as
                // the child key.
                courseUpdate(uid);
                dialog.dismiss();


            }
        });




        dialog.show();

    }



    /**
     * Like uploading, but it shows progress in progressBar and tvProgress. Those fields are
     * assigned only in uploadbyAdminFee, so that dialog must have been opened first. On success
     * the download URL goes into imageLink of the record with this id, and a failure after upload
     * shows a toast.
     */
    private void uploadIcon(final String id) {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final StorageReference filePath = folder.child(id);
        filePath.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                filePath.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded " + 100 + "%");


                        databaseReference.child(id).child("imageLink").setValue(uri.toString());



                        Toast.makeText(Indian_Fee_Manager_Male.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Indian_Fee_Manager_Male.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // Whole-percent progress from long division, as in uploadingFeeRecord.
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
     * updateChildren changes only feeMonth and feeStatus, leaving the record's other fields as
     * they are. It then notifies the record's token through FcmNotificationsSender. The method
     * returns true and shows its toast without waiting for either to finish.
     */
    private boolean courseUpdate(String id) {

        // trim removes surrounding spaces, so a month typed as " May " is stored as "May".
        final String paidMonth = etPaidMonth.getText().toString().trim(); // get all inputs..
        final String feeStatus = etFeeStatus.getText().toString().trim(); // get all inputs..



        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("feeMonth", paidMonth);
        hashMap.put("feeStatus", feeStatus);

        databaseReference.child(id)
                .updateChildren(hashMap);

        // These views belong to the update dialog opened most recently, because showUpdatedialog
        // reassigns the fields each time.
        String userName = tvUserName.getText().toString();
        String targetId = tvUserTokenId.getText().toString();

        String feeAmount = tvFeeAmount.getText().toString();




        // The message is built by plain concatenation with en quad spaces in only some places. For
        // example, month "May", amount "2000" and status "Paid" give "Your May" + "Fee is2000" + "
        // Status Paid(tap to view your fee status in your dashboard)".
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(targetId,userName,"Your"+"\u2000"+ paidMonth+"Fee is"+ feeAmount +"\u2000"+"Status"+"\u2000"+feeStatus+"(tap to view your fee status in your dashboard)", getApplicationContext(), Indian_Fee_Manager_Male.this);

               notificationsSender.SendNotifications();

        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }

    /**
     * Shifts the view from 0 to 10 pixels along x over 500 ms. CycleInterpolator(7) repeats the
     * movement seven times back and forth, so it reads as a shake. A new animation is built on
     * each call, so several fields can shake independently.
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
        // startListening is also called at the end of onCreate, so on the first start it is called
        // twice in a row.
        firebaseRecyclerAdapter.startListening();
    }





    /**
     * This function is use to stop the listening from the firebase when activity is destroyed
     */
    @Override
    protected void onDestroy() {
        // removeAll is called on the holder of the two value listeners registered in onCreate.
        super.onDestroy();
        createListeners.removeAll();
        // Stopping the adapter here detaches its query listener. The ValueEventListeners added
        // in the dialogs are not removed by this.
        firebaseRecyclerAdapter.stopListening();
    }
}
