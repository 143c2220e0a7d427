/*
 * Keeps a live list of the fee slip records stored under the FeeSlipsRecordsPakFemale node. An
 * admin can add a record with an uploaded slip image, set a pending record's month and status, and
 * delete a record together with its slip file. onCreate wires the list and two listeners, one for
 * the stored total and one for the record count; the floating button opens uploadbyAdminFee, whose
 * checkbox previews the new total and reveals the button that leads to uploadingFeeRecord. Dialog
 * views and the picked image are kept in activity fields that onActivityResult, uploadingFeeRecord
 * and courseUpdate read later, so those methods depend on the matching dialog having been opened
 * first. Each record's push key names both its database node and its file under "Pak Slips
 * Female", so one id can remove both.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

/**
 * Many widget fields below are assigned only when a dialog is inflated, so they stay null until
 * then and are replaced each time another dialog of the same kind opens.
 */
public class Pak_Fee_Manager_Female extends AppCompatActivity {

    /**
     * databaseReference points at the records node and mDatabaseTotalIndia at the node holding the
     * running total.
     */
    DatabaseReference databaseReference, databaseTotal, mDatabaseTotalIndia;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    FirebaseStorage firebaseStorage;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    RelativeLayout relative;
    List<Courses> blogList;
    View mView;
    TextView tvImageLink, tvPostLinkUpdateDialog, tvUserCountryName, tvDepartmentCount, tvTotalFeeRecord, tvFeeTotalIndia;
    EditText etAppName, etAppLink;
    TextView btnUploadFee;
    CircleImageView profileIcon;
    ImageButton btnUpload, cancel;
    TextView tvTeacherName, tvProfileLink, tvFileLocation;
    TextView tvTitle, tvFeeAmountUpload, tvFeeMonthUpload, tvDesc;
    ImageButton chooseBtn, btndelete, btnAdddata;
    LinearLayout lineAdded, lineUpload, lineRecording, lineCancel, lineEt, lineChoose, lineBtn, lineadd;
    StorageReference reference;
    private StorageReference folder;
    private static final int PIC_IMAGE = 1;
    /**
     * The add-record dialog from uploadbyAdminFee; the checkbox handler and the success path of
     * uploadingFeeRecord dismiss it through this field, so it must refer to the dialog currently
     * on screen.
     */
    AlertDialog dialog;
    private ArrayList<FeeSlips> arrayList;
    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";
    private ProgressDialog progress;
    /**
     * Set in onActivityResult and passed to putFile by uploadingFeeRecord, uploading and
     * uploadIcon, so all three depend on an image having been picked first.
     */
    private Uri imageUri;
    ProgressBar progressBar;
    TextView tvProgress, tvFeeUploadDate, tvUserName;
    private TextView tvFeeAmount;
    EditText etStudentName, etCountryName, etTeacherName, etFeeAmount;
    private EditText etPaidMonth;
    CheckBox checkBoxCounter;
    /**
     * Number of child records under the records node, refreshed by the count listener in onCreate.
     */
    private int departmenCount = 0;
    CircleImageView userFeeSlipImage, userImageView;
    Context context;
    FirebaseStorage storage;
    StorageReference storageReference;
    /**
     * name receives the signed-in user's name from the profile read in uploadbyAdminFee and is
     * appended to each new record's name; it stays null until that read returns.
     */
    String name, feeamounttime, app_icon;
    UploadTask uploadTask;
    private TextView tvUserTokenId;
    private EditText etFeeStatus;
    private EditText etUserName;
    CircleImageView appIconDialog;
    ImageView pyaraGumbad;
    private DatabaseReference databasePending;
    private TextView tvPendingDisplay;
    /**
     * Listeners added through this helper are the ones handed to removeAll in onDestroy; listeners
     * attached directly with addValueEventListener are not part of it.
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

        // keepSynced keeps a local copy of the total node current, so the total can show from
        // cache when the device is offline.
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalPakFemale");
        mDatabaseTotalIndia.keepSynced(true);
        tvTotalFeeRecord = findViewById(R.id.tvTotalFeeRecord);
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The loop reads from the parent snapshot, not from ds, so every pass shows the
                // same totalIndiaAmount value; the text is set only when the node has at least one
                // child, and an empty node leaves the previous text in place.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(totalAmount);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Uploads in uploading and uploadIcon go under folder, while slip files go under the "Pak
        // Slips Female" path instead.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakFemale");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // Reverse layout with stack-from-end puts the last item of the query at the top and starts
        // the list there; push keys sort in creation order, so the most recently added records
        // show first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point; the list receives the built adapter
        // further down.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // The records node is also kept synced, so the list and the count can come from cache when
        // offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // The child count is a long cast to int for the label; a missing node shows
                    // "0" instead.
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

        // The query is the whole records node with no ordering or limit, so every record is loaded
        // and mapped to FeeSlips.
        FirebaseRecyclerOptions<FeeSlips> options =
                new FirebaseRecyclerOptions.Builder<FeeSlips>()
                        .setQuery(databaseReference, FeeSlips.class)
                        .build();

        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<FeeSlips, Pak_Fee_Manager_Female.BlogViewHolder>(options) {
                    @Override
                    public Pak_Fee_Manager_Female.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.fee_record_slips_listview, parent, false);
                        return new Pak_Fee_Manager_Female.BlogViewHolder(mView);
                    }

                    @Override
                    protected void onBindViewHolder(Pak_Fee_Manager_Female.BlogViewHolder holder, final int position, final FeeSlips model) {
                        // The record's push key is captured at bind time and used by the handlers
                        // below, so they act on this exact record even after positions shift as
                        // records are added or removed.
                        final String myKeyItem = getRef(position).getKey();
                        // setDetails has to run before the checks below, because they read back
                        // the link and status texts it writes into this row's views.
                        holder.setDetails(model.getUid(), model.getName(), model.getFeePaidDate(),
                                model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),
                                model.getCountryName(), model.getTeacherName(), model.getFeeStatus(), model.getSlipImage(), model.getToken());
                        // Tapping the row and tapping the confirm button both open the same update
                        // dialog, keyed by the record's push key.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showUpdatedialog(myKeyItem, model.getName(), model.getFeePaidDate(),
                                        model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),
                                        model.getCountryName(), model.getTeacherName(), model.getFeeStatus(), model.getSlipImage(), model.getToken());

                            }
                        });
                        holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showUpdatedialog(myKeyItem, model.getName(), model.getFeePaidDate(),
                                        model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),
                                        model.getCountryName(), model.getTeacherName(), model.getFeeStatus(), model.getSlipImage(), model.getToken());
                            }
                        });
                        holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewFeeSlipsImage(model.getUid(), model.getSlipImage());
                            }
                        });
                        // A long press on the profile link text deletes the record node and its
                        // slip file at once, with no confirmation step; returning false leaves the
                        // long press unconsumed, whereas the avatar handler below returns true.
                        holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {
                                databaseReference.child(myKeyItem).removeValue();
                                StorageReference storageRef = storage.getReference();
                                storageRef.child("Pak Slips Female").child(myKeyItem).delete()
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                            }
                                        });
                                return false;
                            }
                        });
                        // The link text is filled by setDetails just above; an empty link gets a
                        // default link in its place and the placeholder avatar.
                        if (holder.tvProfileLink.getText().toString().equals("")) {
                            holder.tvProfileLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            // Glide.clear cancels any load still pending for this recycled row, so
                            // it cannot later overwrite the placeholder set next.
                            Glide.with(getApplicationContext()).clear(holder.imageUser);
                            holder.imageUser.setImageResource(R.drawable.ic_avatar);

                        } else {
                            holder.tvProfileLink.getText().toString();
                            // Loads from the model field, which is the same value setDetails put
                            // into the link text.
                            Glide.with(getApplicationContext()).load(model.getProfileImage())
                                    .placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                        }

                        // Same immediate delete as the long press on the link text, keyed by the
                        // same push key.
                        holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {
                                databaseReference.child(myKeyItem).removeValue();
                                StorageReference storageRef = storage.getReference();
                                storageRef.child("Pak Slips Female").child(myKeyItem).delete()
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                            }
                                        });
                                return true;
                            }
                        });
                        // The same empty-link handling is applied to the slip thumbnail, falling
                        // back to the bank icon.
                        if (holder.tvFeeSlipImageLink.getText().toString().equals("")) {
                            holder.tvFeeSlipImageLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                            holder.feeSlipImage.setImageResource(R.drawable.ic_bank);

                        } else {
                            holder.tvFeeSlipImageLink.getText().toString();
                            Glide.with(getApplicationContext()).load(model.getSlipImage())
                                    .placeholder(R.drawable.ic_bank).into(holder.feeSlipImage);

                        }
                        // Only the exact lowercase status "pending" shows the confirm button in
                        // the email colour; any other text, including the "Paid" written by
                        // uploadingFeeRecord, hides the button and colours the status green.
                        if (holder.tvFeeStatus.getText().toString().equals("pending")) {

                            holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                            holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));

                        } else {
                            holder.btnFeeConfirm.setVisibility(View.GONE);
                            holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));

                        }


                    }


                };
        // Listening starts as soon as the adapter exists; onStart calls startListening again and
        // onDestroy stops it.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        firebaseRecyclerAdapter.notifyDataSetChanged();
        // The floating button is the only entry point to adding a record.
        FloatingActionButton uploadbyAdmin = findViewById(R.id.uploadbyAdmin);
        uploadbyAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadbyAdminFee();
            }
        });


    }


    /**
     * Asks for a typed confirmation before deleting one record through deleteRef. The typed text
     * must equal the literal in the check exactly, with no trimming; otherwise only a toast
     * appears and the dialog stays open.
     */
    public void alertDelete(String id) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        alertDialog.setView(dialogView);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        MaterialButton delete = dialogView.findViewById(R.id.delete);
        MaterialButton cancel = dialogView.findViewById(R.id.cancel);
        EditText etConfirm = dialogView.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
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
     * Uses the same confirmation layout with its warning text replaced. A match removes the entire
     * records node, which empties the list through the adapter, and then asks storage to delete
     * the reference built from the literal path string.
     */
    public void alertDeleteAllData() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        alertDialog.setView(dialogView);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        MaterialButton delete = dialogView.findViewById(R.id.delete);
        MaterialButton cancel = dialogView.findViewById(R.id.cancel);
        EditText etConfirm = dialogView.findViewById(R.id.etConfirm);
        TextView tvAlert =dialogView.findViewById(R.id.tvAlert);
        tvAlert.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etConfirm.getText().toString().equals("17")) {
                  databaseReference.removeValue();
                    StorageReference storageRef = storage.getReference().child("gs://sample-project.example/Indian Slips Female");
                    storageRef.delete()
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                }
                            });
                    dialog.dismiss();

                } else {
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
     * Opens the system content picker for any image type; the chosen item comes back to
     * onActivityResult under PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can come back with null data, and that case returns early.
        if (data == null) {
            return;
        } else {
            // Only a successful result for this request that carries a content URI is kept.
            // tvFileLocation and userImageView belong to the add-record dialog, so this path
            // expects uploadbyAdminFee to have run first; the file-location text is what the
            // upload button later checks to know an image was chosen.
            if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
                imageUri = data.getData();
                tvFileLocation.setText(imageUri.toString());


                Picasso.get().load(imageUri).into(userImageView); //show image with imageurl

            }
        }
    }

    /**
     * Builds and shows the add-record dialog, then binds its views to activity fields that
     * onActivityResult, the checkbox handler and uploadingFeeRecord read later.
     */
    private void uploadbyAdminFee() {
        View views = getLayoutInflater().inflate(R.layout.add_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(views);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to be called before the dialog is shown, which is why all
        // window styling comes before dialog.show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The paid date is fixed when the dialog opens, in the device's default date-time format,
        // and is saved as text in feePaidDate.
        String date = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = views.findViewById(R.id.userFeeSlipImage);
        tvUserName = views.findViewById(R.id.tvUserName);
        tvFeeUploadDate = views.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(date);
        tvFeeTotalIndia = views.findViewById(R.id.tvFeeTotalIndia);
        // Seeds the dialog's total with whatever the list screen currently shows, before the
        // listener below has a chance to refresh it.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());
        etStudentName = views.findViewById(R.id.etStudentName);
        etTeacherName = views.findViewById(R.id.etTeacherName);
        etCountryName = views.findViewById(R.id.etCountryName);
        etFeeAmount = views.findViewById(R.id.etFeeAmount);
        tvProfileLink = views.findViewById(R.id.tvProfileLink);
        etStudentName.getText().toString();
        // Reads the signed-in user's profile node, so getCurrentUser must not be null here. The
        // listener stays attached and refreshes name and the profile link whenever that node
        // changes.
        DatabaseReference userReference =
                databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        userReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                name = snapshot.child("name").getValue(String.class);
                String profileimage = snapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(profileimage);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        btnUploadFee = views.findViewById(R.id.btnUploadFee);
        // The upload button stays hidden until the checkbox produces a valid preview total, so its
        // field checks can only run after that.
        btnUploadFee.setVisibility(View.GONE);
        progressBar = views.findViewById(R.id.progressBar);
        tvProgress = views.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = views.findViewById(R.id.tvFileLocation);
        checkBoxCounter = views.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // With a shown total of 1500 and an amount of 500, the preview becomes their sum,
                // 2000. This only changes the display; the stored total changes later, in
                // uploadingFeeRecord.
                if (checkBoxCounter.isChecked()) {
                    String total = tvFeeTotalIndia.getText().toString();
                    String cashAmount = etFeeAmount.getText().toString();
                    // An empty total counts as 0; an empty amount, decimals, or a total that is not
                    // a number mark the amount field and clear the box again.
                    Integer sum = RunningTotal.shownSum(total, cashAmount, etFeeAmount, buttonView, this);
                    // A null result leaves the upload button hidden and the old total text
                    // unchanged.
                    if (sum == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(sum));
                    btnUploadFee.setVisibility(View.VISIBLE);


                } else {
                    // Unchecking closes the whole dialog, not just the button, so the entered
                    // values are lost and a new dialog has to be opened.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);

                }


            }
        });

        // This listener is attached directly rather than through createListeners, and a new one is
        // added each time the dialog opens. Any change to the stored total overwrites the dialog's
        // total text, including a preview sum the checkbox has set.
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(totalAmount);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MediaPlayer for the error sound is created on every click, even when all
                // fields pass.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String studentName = etStudentName.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String countryName = etCountryName.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                String fileLocation = tvFileLocation.getText().toString();
                // The checks run in a fixed order (student, teacher, country, amount, then file
                // location) and stop at the first empty field. Each failure shakes that view,
                // plays the sound, sets an error on it and shows a toast.
                if (TextUtils.isEmpty(studentName)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(teacherName)) {
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(countryName)) {
                    etCountryName.startAnimation(shakeError());
                    mp.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                } else if (TextUtils.isEmpty(fileLocation)) {
                    tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else {
                    // All five fields are non-empty here; the amount is not checked again, so this
                    // relies on the checkbox check that revealed the button.
                    uploadingFeeRecord();

                }


            }
        });

    }

    /**
     * Uploads the picked slip image, and only after its download URL is known writes the record
     * and adds to the stored total. If the upload or the URL lookup fails, nothing is written to
     * the database.
     */
    private void uploadingFeeRecord() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();
        // push() generates a new key locally. The same key names both the record node and the slip
        // file, which is what lets deleteRef remove both with one id.
        String userid = databaseReference.push().getKey();
        final StorageReference reference = storage.getReference().child("Pak Slips Female").child(userid);


        // imageUri comes from onActivityResult; the file-location check before this call is what
        // ensures a pick has happened.
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                // The download URL is stored as slipImage, which the list and the viewer dialogs
                // load from.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // The bar is reset to 0 even though the text reads 100%.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        // The add-record dialog is dismissed only on success; on failure it stays
                        // open and the upload button can be pressed again.
                        dialog.dismiss();
                        progressDialog.dismiss();
                        // The values are read from the dialog's views here, after the upload
                        // finishes, so edits made while the file was uploading end up in the
                        // record.
                        String studentName = etStudentName.getText().toString();
                        String profileImage = tvProfileLink.getText().toString();
                        String countryname = etCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feePaidDate = tvFeeUploadDate.getText().toString();
                        String teacherName = etTeacherName.getText().toString();

                        // The stored name is the student name, a U+2000 space, then "uploading by"
                        // and the uploader's name. If the profile read has not returned yet, name
                        // is null and Java string concatenation appends the text "null". Each
                        // field is written by its own setValue call, so the list can briefly show
                        // a record with only some of its fields.
                        databaseReference.child(userid).child("name").setValue(studentName + "\u2000" + "uploading by " + name);
                        databaseReference.child(userid).child("profileImage").setValue(profileImage);
                        databaseReference.child(userid).child("countryName").setValue(countryname);
                        databaseReference.child(userid).child("teacherName").setValue(teacherName);
                        databaseReference.child(userid).child("feeAmount").setValue(feeAmount);
                        // feeMonth starts empty and the status is "Paid", so a record added here
                        // starts out without the confirm button.
                        databaseReference.child(userid).child("feeMonth").setValue("");
                        databaseReference.child(userid).child("feePaidDate").setValue(feePaidDate);
                        databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                        databaseReference.child(userid).child("feeStatus").setValue("Paid");
                        // The fee amount is added to the stored total inside a transaction.
                        RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), feeAmount);

                        // The toast is shown once the writes have been issued, not once they are
                        // confirmed.
                        Toast.makeText(getApplicationContext(), "Update Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed URL lookup closes only the progress dialog; the file already
                        // uploaded under the push key stays in storage.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });


            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // whole-number percentage (integer division)
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                // For 2,500 of 10,000 bytes this gives 250,000 / 10,000 = 25, so the bar is set to
                // 25 and the text reads "25.0 %", because the result is held in a double.
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed upload closes only the progress dialog; the bar and its text keep their
                // last values.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Reads a boolean flag from the "Nightur1" preferences file and returns false when the flag
     * was never written.
     */
    private boolean getDialogStatus() {
        SharedPreferences prefs = getSharedPreferences("Nightur1", MODE_PRIVATE);
        return prefs.getBoolean("lessonur1", false);
    }

    /**
     * Removes one record and its slip file by the shared push key. The two deletes are sent
     * independently, and only the file deletion reports back, with a toast on success.
     */
    private void deleteRef(String id){
        databaseReference.child(id).removeValue();
        StorageReference storageRef = storage.getReference();
        storageRef.child("Pak Slips Female").child(id).delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                    }
                });

    }



    /**
     * Builds a snackbar with empty text, inserts the custom delete layout at index 0 of its layout
     * and stretches it to full width; the drawable background replaces the white colour set just
     * before it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(drawable);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view, 0);
        return snackbar;

    }

    /**
     * Shows a dialog that cannot be cancelled by back or an outside tap. OK deletes the record by
     * id and shows the custom snackbar, whose tvDisplay view dismisses it when tapped; Cancel only
     * closes the dialog.
     */
    private void prettyDialog(String id) {
        PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // icon resource
                        R.color.pdlg_color_green,      // icon tint
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                            }
                        })
                .setTitle("Deleted Successfully")

                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,        // button background color
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

// Set an action on it, and a handler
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
                        "Cancel",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,        // button background color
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
     * Uploads the picked image to folder/id and stores its download URL in the record's imageLink
     * field. The method returns true as soon as the upload has started, before its outcome is
     * known.
     */
    private boolean uploading(final String id) {
        // Dereferences imageUri, so calling this method before an image has been picked fails
        // here.
        StorageReference imageReference = folder.child("image" + imageUri.getLastPathSegment());
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        final StorageReference reference = folder.child(id);

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // Only the imageLink field is set, so the record's other fields stay as
                        // they were.
                        databaseReference.child(id).child("imageLink").setValue(uri.toString());
                        progressDialog.dismiss();
                        Toast.makeText(Pak_Fee_Manager_Female.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Pak_Fee_Manager_Female.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                });


            }
        });

        return true;
    }


    /**
     * Shows the slip image in a dialog that cannot be cancelled by back or an outside tap, so only
     * closeDialog closes it. An empty slip link gets placeholder link text and no image load,
     * leaving the layout's own image in place.
     */
    private void viewFeeSlipsImage(String uId, String slipImage) {
        View view = getLayoutInflater().inflate(R.layout.view_course_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();
        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
        ImageView feeSlipImages = dialog.findViewById(R.id.ivCourses);
        TextView tvImageLinkDialog = dialog.findViewById(R.id.tvImageLink);
        // The link is written into a text view first so the empty check below works on the same
        // text the dialog shows.
        tvImageLinkDialog.setText(slipImage);

        if (tvImageLinkDialog.getText().toString().equals("")) {
            tvImageLinkDialog.setText("https://i.imgur.com/tGbaZCY.jpg");

        } else {
            tvImageLinkDialog.getText().toString();
            Picasso.get().load(slipImage).placeholder(R.drawable.ic_bank).into(feeSlipImages);

        }
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Opens the confirm dialog for one record; uid is the record's push key passed from the
     * adapter. The views stored in fields here (tvUserName, tvUserTokenId, tvFeeAmount,
     * etPaidMonth, etFeeStatus) are what courseUpdate reads, so opening another dialog points
     * courseUpdate at the newer one.
     */
    private void showUpdatedialog(String uid, String name, String feePaidDate,
                                  String profileImage, String feeAmount, String feeMonth,
                                  String countryName, String teacherName, String feeStatus, String slipImage, String tokenID) {
        View view = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(tokenID);
        tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
        tvFeeAmount.setText(feeAmount);
        MaterialButton btnUpdate = dialog.findViewById(R.id.btnUpdate);
        btnUpdate.setVisibility(View.GONE);
        etPaidMonth = dialog.findViewById(R.id.etFeeMonth);
        etFeeStatus = dialog.findViewById(R.id.etFeeStatus);
        // The status text is set before its watcher is attached, so this prefill does not reveal
        // the update button; the button appears only once the status text is edited.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);

        TextView tvFeeSlipImageLink = dialog.findViewById(R.id.tvFeeSlipImageLink);
        tvFeeSlipImageLink.setText(slipImage);
        // Typing a month shows the status field, and editing the status to non-empty text shows
        // the update button. For example, on a "pending" record, typing "June" reveals the field
        // still holding "pending", and the button appears only after that text is changed.
        // Clearing the month hides the status field but leaves the button as it was.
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
        etFeeStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    btnUpdate.setVisibility(View.GONE);
                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ImageView feeSlipImage = dialog.findViewById(R.id.userFeeSlipImage);

        // Same empty-link handling as the slip viewer: placeholder link text and no image load.
        if (tvFeeSlipImageLink.getText().toString().equals("")) {
            tvFeeSlipImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        } else {
            tvFeeSlipImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(feeSlipImage);

        }
        // courseUpdate runs before the dismiss, so it reads the dialog's fields while they still
        // hold the typed values.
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
     * Works like uploading, but reports progress on the add-record dialog's progressBar and
     * tvProgress, so it needs that dialog's views to be assigned; upload failures produce no
     * message.
     */
    private void uploadIcon(String userId) {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final StorageReference reference = folder.child(userId);

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        // The download URL goes into the record's imageLink field, keyed by the
                        // same userId as the file.
                        databaseReference.child(userId).child("imageLink").setValue(uri.toString());
                        Toast.makeText(Pak_Fee_Manager_Female.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Pak_Fee_Manager_Female.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                });


            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Same whole-number percentage as in uploadingFeeRecord.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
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
     * Merges only feeMonth and feeStatus into the record, leaving its other fields untouched, then
     * sends a notification to the token held in the dialog. The write is not awaited, so the toast
     * and the notification go out whatever its outcome, and the method returns true in every case.
     */
    private boolean courseUpdate(String uid) {
        String feeMonth = etPaidMonth.getText().toString().trim();
        String feeStatus = etFeeStatus.getText().toString().trim();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("feeMonth", feeMonth);
        hashMap.put("feeStatus", feeStatus);
        databaseReference.child(uid).updateChildren(hashMap);
        String username = tvUserName.getText().toString();
        String token = tvUserTokenId.getText().toString();
        String amount = tvFeeAmount.getText().toString();
        // Some pieces are joined with U+2000 spaces and others with none. For month "June", amount
        // "500" and status "Paid", the body reads "Your", a U+2000 space, "JuneFee is500", a
        // U+2000 space, "Status", a U+2000 space, then "Paid(tap to view your fee status in your
        // dashboard)". The row's stored name is passed along with the token.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, username,
                "Your"+"\u2000"+feeMonth+"Fee is" + amount+"\u2000"+"Status"+"\u2000"+feeStatus+"(" +  "tap to view your fee status in your dashboard" + ")", getApplicationContext(), Pak_Fee_Manager_Female.this);
        notificationsSender.SendNotifications();
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();


        return true;
    }


    /**
     * Translates the view horizontally by up to 10 pixels; CycleInterpolator(7) swings it to
     * either side seven times within the 500 ms, about 71 ms per cycle.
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
        // Restarts adapter listening when the activity comes back to the foreground. Listening
        // stops only in onDestroy, so updates keep arriving while the activity is stopped but
        // still alive.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners registered through createListeners; the ones added directly in
        // uploadbyAdminFee are not included.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Field initializers run after super(itemView) in the constructor, so itemView is already set
     * when they call findViewById.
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
         * Writes every record value into the row's text views, looking each view up again on every
         * call; uId is not written to any view.
         */
        public void setDetails(String uId, String name, String feePaidDate, String profileImage,
                               String feeAmount, String feeMonth, String countryName, String teacherName, String feeStatus, String slipImage, String tokenId) {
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
            // The token is kept in a row view alongside the visible values.
            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(tokenId);


        }


    }

}
