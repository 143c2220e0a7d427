/*
 * Shows one folder's student fee records from the realtime database in a newest-first list, and
 * lets the user add, edit, delete, message about and attach pictures to them through dialogs.
 * onCreate reads the folder id, name, picture link and month from the launching intent, narrows
 * databaseYears to that folder, and registers listeners that keep the record count and the chosen
 * month's two running totals on screen. onStart then builds the list adapter from the same node.
 * The add and edit dialogs copy those totals into editable fields: a total box adds the typed fee
 * to one of them, and a month box writes the result to a root node named after the month, which
 * the onCreate listener reads back. Both dialogs rebind the activity's shared input fields, so
 * update, the reminder sender and the picture save act on whichever dialog opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.hisab_kitab.Hisab;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Holds the view and database handles for one folder of fee records. Many EditText fields below
 * are not bound to the activity layout. Each add or edit dialog rebinds them to its own inputs
 * when it opens, so update, SendwhatsApp and the total boxes always act on the inputs of the
 * dialog opened most recently.
 */
public class Student_Fee_Record_Male_Activity extends AppCompatActivity {

    FirebaseStorage firebaseStorage;
    /**
     * Built anew in every onStart from databaseYears and stopped in onStop. Each return to the
     * screen therefore replaces it with a fresh adapter that loads the folder's records again.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;


    /**
     * The record list. Its rows are created and bound by the adapter built in onStart.
     */
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;




    /**
     * Parent view for the custom snackbar shown after a confirmed delete.
     */
    RelativeLayout relative;
    /**
     * tvTotalBalance and tvRecentAmount mirror the totalPak and totalIndia children of the month
     * node chosen by tvMonth. The dialogs copy their text into etTotalPak and etTotalIndia when
     * they open, so these views are where both dialogs take their starting totals from.
     */
    private TextView tvTotal, tvTopOflist, tvTotalBalance,tvRecentAmount;


    CircleImageView profileIcon;
    CircleImageView profileIconAdd;


    /**
     * Holds the row view inflated most recently. Each onCreateViewHolder call overwrites it.
     */
    private View mView;


    /**
     * Carries the month name from the launching intent. Every month branch compares its text with
     * an exact English name such as "March", so any other spelling or letter case matches no
     * branch, and then neither a totals listener nor any month box is ever set up.
     */
    private TextView tvMonth;


    /**
     * Preview inside the picture dialog. Both picture dialogs reassign it, and onActivityResult
     * loads the chosen image into whichever of them opened last.
     */
    ImageView imageView_screenshot;
    UploadTask uploadTask;



    /**
     * Request code that links the picker started in ChooseImage to the check in onActivityResult.
     */
    private static final int PIC_IMAGE = 1;




    public static final String MONTHNAME = "MONTHNAME";
    public static final String MONTHLINK = "MONTHLINK";
    public static final String MONTHID = "MONTHID";




    /**
     * Rebound to the mobile number input of each dialog. SendwhatsApp reads the number from here.
     */
    private EditText etMobileNumber;

    private EditText etTotalAmount;

    private EditText etRecentAdd;
    private EditText etRecentMinus;
    
    
    /**
     * Set only by the two picture dialogs. The add and edit dialogs each declare a local of the
     * same name, so their listeners close their own dialog, while updateProfile and
     * updateUserProfile close the picture dialog held here.
     */
    AlertDialog alertDialog;
    
    
    /**
     * Stays null until onActivityResult receives a picked image. It then keeps that image across
     * dialogs, so a later save uploads the last picked picture again unless a new one is chosen
     * first.
     */
    private Uri imageUri;
    
    /**
     * Storage folder "PostFolder". Uploads go to an object named "image" plus the picked Uri's
     * last path segment, so a Uri ending in "photo42" is stored as "imagephoto42". Picking the
     * same Uri again writes over the same object.
     */
    private StorageReference folder;
    
    /**
     * Editable copies of the two month totals in the open dialog. A total box adds the typed fee
     * to one of them, and a month box writes that text to the database.
     */
    private EditText etTotalPak, etTotalIndia;

    //databasefolder ref
    StorageReference storageReference;

    //RefDatabase

    private DatabaseReference databaseAmount;
    
    private ArrayList<Fee> arrayList;

    /**
     * Like the other dialog inputs, these are rebound by each add or edit dialog when it opens, so
     * they always refer to the inputs of the latest dialog.
     */
    EditText etFeeStatus;
    EditText etCourseName;

    EditText etStudentName;
    EditText etTotalFee;
    EditText etFeeMonth;
    EditText etCountryName;

    /**
     * Bound only by the edit dialog, which stamps it with the time the dialog opened. update
     * writes that text as the record's date.
     */
    private TextView tvDate;

    TextView tvCount;
    /**
     * Number of records in this folder, refreshed by the count listener on each change.
     */
    int countertv = 0;
    DatabaseReference itemRef;
    String myKey;

    /**
     * Bound only by the edit dialog to its reminder message box. SendwhatsApp sends whatever text
     * that box holds when the button is pressed.
     */
    EditText editTextGetWarningMessageUpdate;

    /**
     * Points first at the root "StudentFeeMale" node. onCreate narrows it to the child named by
     * the TEACHERID extra, and from then on counting, listing, adding, editing and deleting all
     * act on that child.
     */
    DatabaseReference databaseYears;

    List<Hisab> yearsList;


    /**
     * onCreate registers its value listeners through this object, and onDestroy calls its
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Binds views and database handles, fills the header from the intent extras, and starts two
     * live listeners: one keeps the record count, and the other mirrors the chosen month's totals.
     * The list itself is attached in onStart, which runs after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_record);

        relative = findViewById(R.id.relative);
        tvTotal = findViewById(R.id.tvTotal);
        tvTopOflist = findViewById(R.id.tvTopOflist);
        // Fixed captions for the two totals shown below them.
        tvTotal.setText("Total Pak");
        tvTopOflist.setText("Total India");
        tvTotalBalance = findViewById(R.id.tvTotalBalance);
        tvRecentAmount = findViewById(R.id.tvRecentAmount);
        // Root node written only by the add dialog's Add button, which stores the two totals under
        // totalAmount and recent.
        databaseAmount = FirebaseDatabase.getInstance().getReference("AmountFeeMale");
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // Upload destination shared by both picture save paths.
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        // Set to the parent node here, so keepSynced below covers every folder. The reference is
        // narrowed to one folder once the extras have been read.
        databaseYears = FirebaseDatabase.getInstance().getReference("StudentFeeMale");
        tvCount = findViewById(R.id.tvTotalCountdepartment);

        mBloglist = findViewById(R.id.blog_list);

        //Recyclerview
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This reversed manager is the one the list keeps. Reverse layout with stack-from-end puts
        // the last child at the top, and because push keys sort by creation time, the newest
        // record appears first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter has not been built at this point. onStart creates the live
        // adapter and sets it on the list again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // databaseYears still points at the parent here, so this applies to the whole
        // StudentFeeMale node, and the local cache tracks every folder under it, not just the one
        // shown.
        databaseYears.keepSynced(true);

        arrayList = new ArrayList<>();


            //getIntent
        Intent intent = getIntent();
        // folderId names this screen's folder under StudentFeeMale. The month extra decides which
        // root month node supplies the totals and which month boxes the dialogs can reveal.
        final String folderId = intent.getStringExtra("TEACHERID");
        final String folderName = intent.getStringExtra("TEACHERNAME");
        final String folderlink = intent.getStringExtra("TEACHERLINK");
        final String folderMonth = intent.getStringExtra("MONTH");


        //Tvlink
        final TextView tvLink = findViewById(R.id.tvLink);
        // The picture link is shown as text and read back below to decide whether to load it.
        tvLink.setText(folderlink);

        //folderName
        final TextView tvTeacherName = findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(folderName);

        tvMonth = findViewById(R.id.tvMonth);
        tvMonth.setText(folderMonth);


        CircleImageView logoProfile = findViewById(R.id.logoProfile);


        // From here on databaseYears is StudentFeeMale/<folderId>, the node used by every later
        // read and write.
        databaseYears = FirebaseDatabase.getInstance().getReference("StudentFeeMale").child(folderId);
        tvLink.getText().toString();
        
        // An empty link takes this branch. A missing extra also ends up here, because a TextView
        // given null shows empty text.
        if (tvLink.getText().toString().equals("")){

            // Only the text is replaced. No image request is made, so logoProfile keeps whatever
            // its layout draws.
            tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            String link = tvLink.getText().toString();
            // Picasso shows the logo drawable while the download runs and draws the result into
            // the round view once it finishes.
            Picasso.get().load(link).placeholder(R.drawable.logo).into(logoProfile);
        }


        // Runs once on registration and again after every change under the folder, so adds and
        // deletes made from the dialogs update the count without a reload. For example, a folder
        // with seven record children shows "7", and a folder node that does not exist shows "0".
        createListeners.add(databaseYears, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // getChildrenCount returns a long, which is cast to an int for display.
                    countertv = (int) snapshot.getChildrenCount();

                    tvCount.setText(Integer.toString(countertv));
                }
                else {
                    tvCount.setText("0");

                }

            }

            // A cancelled read leaves the last count on screen.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // Only the branch whose name equals tvMonth's text registers a listener, so at most one
        // month node is watched. Text that is not a month name leaves both totals as the layout
        // shows them.
        if (tvMonth.getText().toString().equals("January")){
            // A root node named after the month, not a child of this folder. Every folder opened
            // with the same month therefore shows, and changes, the same pair of totals.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("January");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // The two values come from the month node's own totalPak and totalIndia
                    // children, so every pass writes the same pair. A missing or childless node
                    // runs no pass and leaves both views unchanged.
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        // The month boxes store these totals as strings, which is the type read
                        // back here.
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        // totalPak fills the first total view and totalIndia fills the second. The
                        // dialogs copy both when they open.
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                // A cancelled read leaves the totals as they were.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else  if (tvMonth.getText().toString().equals("February")){
            // Same as the January branch, but watches the root "February" node. Its values fill
            // the same two views.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("February");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("March")){
            // March branch. It reads the root "March" node's totalPak and totalIndia, so any March
            // box tick from either dialog shows up here.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("March");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("April")){
            // April branch. It fills the totals from the root "April" node, shared by every folder
            // opened for April.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("April");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("May")){
            // May branch, watching the root "May" node. As in every branch, both views update each
            // time either child of that node changes.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("May");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("June")){
            // June branch. The root "June" node supplies both totals shown in the header.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("June");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("July")){
            // July branch. It keeps both views in step with the root "July" node for as long as
            // the activity lives.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("July");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("August")){
            // August branch, reading totalPak and totalIndia from the root "August" node.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("August");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("September")){
            // September branch. It watches the root "September" node, the same node the September
            // boxes write to.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("September");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("October")){
            // October branch, mirroring the root "October" node into the two total views.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("October");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("November")){
            // November branch. The root "November" node supplies the totals the dialogs start
            // from.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("November");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else if (tvMonth.getText().toString().equals("December")){
            // December branch. The root "December" node fills both views. No branch follows, so
            // any text other than the twelve names sets up no listener.
            final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("December");
            createListeners.add(monthRef, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String totalAmount = snapshot.child("totalPak").getValue(String.class);
                        String totalIndia = snapshot.child("totalIndia").getValue(String.class);
                        tvTotalBalance.setText(totalAmount);
                        tvRecentAmount.setText(totalIndia);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }




    }

    /**
     * Reads the "lessonur1" flag from the private "Nightur1" preferences. It gives false when the
     * flag has never been stored.
     */
    private boolean getDialogStatus() {
        SharedPreferences sharedPref = getSharedPreferences("Nightur1",MODE_PRIVATE);
        Boolean nightradio = sharedPref.getBoolean("lessonur1",false);
        return nightradio;
    }
    /**
     * Stores the flag under the same file and key that getDialogStatus reads. apply updates the
     * in-memory preferences at once and writes them to disk in the background.
     */
    private void storeDialogStatus(boolean isChecked) {
        SharedPreferences sharedPref = getSharedPreferences("Nightur1",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("lessonur1",isChecked);
        editor.apply();
    }

    /**
     * Opens a chat through the WhatsApp web link, limited by setPackage to the business app. If
     * that package is not installed, a toast says so.
     */
    public void SendwhatsApp(){

        // The number comes from the mobile field of the dialog opened last, with whatever the user
        // typed there.
        String number = etMobileNumber.getText().toString();
        etMobileNumber.setText(number);
        // The message is the edit dialog's reminder box as it stands, including any edits made
        // after the dialog filled it.
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        // This replaces the action set at construction, so the intent is a plain view of the link
        // built below.
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");

        // Number and message are joined into the query exactly as typed. No encoding step happens
        // in this method.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number+"&text="+message));
        // The intent goes to WhatsApp.start together with this activity as built here.
        WhatsApp.start(this, intent);


    }


    /**
     * Opens the edit dialog for one record, prefilled with the row's values, and wires its
     * controls. Update saves the text fields through update, Delete asks for confirmation, the
     * send button opens the reminder chat, and the total and month boxes adjust and store the
     * month's running totals. id is the row model's feeId. Records created by addYears store their
     * push key there, so for those it names the same child the list shows.
     */
    private void updateYear(final String id, String studentName, String courseName, String feeStatus, String totalFee
            , String feeMonth, String countryName, String mobileNumber) {

        //alertdialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With a null parent the dialog layout is inflated on its own, and the builder supplies
        // the frame it sits in.
        View view = getLayoutInflater().inflate(R.layout.update_student_fee_dialog,null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // The transparent window lets the layout's own background shape show instead of the
        // default dialog panel.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Binding the field rather than a local lets update read this dialog's timestamp.
        tvDate = view.findViewById(R.id.tvDate);


        etCourseName = view.findViewById(R.id.etCourseName);
        etFeeStatus = view.findViewById(R.id.etFeestaus);
        etFeeStatus.setText(feeStatus);
        etCourseName.setText(courseName);

        // This is the time the dialog opened, not the record's stored date. Saving with Update
        // therefore replaces the stored date with this stamp.
        String sDate= DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(sDate);

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Built once from the row's values when the dialog opens. Later edits to the other fields
        // do not change it, and the status line always says Unpaid, whatever status the record
        // holds.
        editTextGetWarningMessageUpdate.setText( "*(Your) "+feeMonth + " Fee is pending\n"+
                " \n" + "*Student Name :*\n"+studentName+
                " \n"+ " Course Name\n"+courseName+"\n"+"*Fee Month :*\n"+feeMonth+" \n"+ " *Fee Status :*\n"+"Unpaid\n"
                +"Total Fee Pending\n"+totalFee+
                "\n" +  "  *Please pay your fee at the time send Screenshot for your record جزاک اللہ*"+"\n"+
                "*Message From Fee Management (Zahra University Online)");




        // Ticking one of these adds the fee field to etTotalPak or etTotalIndia and reveals the
        // matching month box.
        final CheckBox cbCalulateTotalPakBox = view.findViewById(R.id.cbcalulateTotalPak);
        final CheckBox cbCalulateTotalIndiaBox = view.findViewById(R.id.cbcalulateTotalIndia);
        etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        etTotalFee = view.findViewById(R.id.etTotalFee);
        etTotalFee.setText(totalFee);
        etFeeMonth = view.findViewById(R.id.etFeeMonth);
        etFeeMonth.setText(feeMonth);
        etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(countryName);

        etMobileNumber = view.findViewById(R.id.etMobileNumber);
        etMobileNumber.setText(mobileNumber);
        etTotalPak = view.findViewById(R.id.etTotalPak);
        // Copies of the totals as they stand when the dialog opens. Later changes arriving through
        // the month listener do not reach these fields.
        etTotalPak.setText(tvTotalBalance.getText());
        etTotalIndia = view.findViewById(R.id.etTotalIndia);
        etTotalIndia.setText(tvRecentAmount.getText());



        final MaterialButton update = view.findViewById(R.id.update);
        MaterialButton delete = view.findViewById(R.id.delete);

        // The record is removed only if the user presses OK in the confirmation. The edit dialog
        // closes either way.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation receives the model's feeId, which for records added here equals
                // the child key that deleteRef removes.
                prettyDialog(id);

                alertDialog.dismiss();
            }
        });

        Button sendBtnWhatsApp = view.findViewById(R.id.sendBtnWhatsApp);

        // Uses the number and reminder fields bound by this dialog, so it acts on this record only
        // while this is the dialog opened last.
        sendBtnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        // update reads the text fields at click time and writes them to record id, and then the
        // dialog closes. The totals and the month boxes play no part in this save.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                update(id);

                alertDialog.dismiss();
            }
        });
        
        // Twelve boxes for the Pak total and twelve for the India total, one per month. Each box
        // writes its total to the root node of its own month.
        final CheckBox cbJan = view.findViewById(R.id.cbJan);
        final CheckBox cbFeb = view.findViewById(R.id.cbFeb);
        final CheckBox cbMarch = view.findViewById(R.id.cbMarch);
        final CheckBox cbApril = view.findViewById(R.id.cbApril);
        final CheckBox cbMay = view.findViewById(R.id.cbMay);
        final CheckBox cbJune = view.findViewById(R.id.cbJune);
        final CheckBox cbJuly = view.findViewById(R.id.cbJuly);
        final CheckBox cbAugust = view.findViewById(R.id.cbAugust);
        final CheckBox cbSeptember = view.findViewById(R.id.cbSeptember);
        final CheckBox cbOctober = view.findViewById(R.id.cbOctober);
        final CheckBox cbNovemberBox = view.findViewById(R.id.cbNovember);
        final CheckBox cbDecemberBox = view.findViewById(R.id.cbDecember);


        final CheckBox cbJanIndiaBox = view.findViewById(R.id.cbJanIndia);
        final CheckBox cbFebIndiaBox = view.findViewById(R.id.cbFebIndia);
        final CheckBox cbMarchIndiaBox = view.findViewById(R.id.cbMarchIndia);
        final CheckBox cbAprilIndiaBox = view.findViewById(R.id.cbAprilIndia);
        final CheckBox cbMayIndiaBox = view.findViewById(R.id.cbMayIndia);
        final CheckBox cbJuneIndiaBox = view.findViewById(R.id.cbJuneIndia);
        final CheckBox cbJulyIndiaBox = view.findViewById(R.id.cbJulyIndia);
        final CheckBox cbAugustIndiaBox = view.findViewById(R.id.cbAugustIndia);
        final CheckBox cbSeptemberIndiaBox = view.findViewById(R.id.cbSeptemberIndia);
        final CheckBox cbOctoberIndiaBox = view.findViewById(R.id.cbOctoberIndia);
        final CheckBox cbNovemberIndiaBox = view.findViewById(R.id.cbNovemberIndia);
        final CheckBox cbDecemberIndiaBox = view.findViewById(R.id.cbDecemberIndia);

        if (tvMonth.getText().toString().equals("January")){

            cbJan.setVisibility(View.VISIBLE);
            cbJanIndiaBox.setVisibility(View.VISIBLE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("February")){

            cbJan.setVisibility(View.GONE);
            cbJanIndiaBox.setVisibility(View.GONE);
            cbFeb.setVisibility(View.VISIBLE);
            cbFebIndiaBox.setVisibility(View.VISIBLE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);



        }
        else if (tvMonth.getText().toString().equals("March")){

            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.VISIBLE);
            cbMarchIndiaBox.setVisibility(View.VISIBLE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("April")){

            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.VISIBLE);
            cbAprilIndiaBox.setVisibility(View.VISIBLE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("May")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.VISIBLE);

            cbMayIndiaBox.setVisibility(View.VISIBLE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);


            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("June")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.VISIBLE);

            cbJuneIndiaBox.setVisibility(View.VISIBLE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("July")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.VISIBLE);

            cbJulyIndiaBox.setVisibility(View.VISIBLE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("August")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.VISIBLE);

            cbAugustIndiaBox.setVisibility(View.VISIBLE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);


            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("September")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.VISIBLE);

            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);

            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("October")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.VISIBLE);

            cbOctoberIndiaBox.setVisibility(View.VISIBLE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("November")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.VISIBLE);

            cbNovemberIndiaBox.setVisibility(View.VISIBLE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);

            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("December")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.VISIBLE);

            cbDecemberIndiaBox.setVisibility(View.VISIBLE);
            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);

        }

        // Every month box ends up hidden here. A month box first appears only when its total box
        // is ticked and the sum succeeds.
        cbJan.setVisibility(View.GONE);
        cbFeb.setVisibility(View.GONE);
        cbMarch.setVisibility(View.GONE);
        cbApril.setVisibility(View.GONE);
        cbMay.setVisibility(View.GONE);
        cbJune.setVisibility(View.GONE);
        cbJuly.setVisibility(View.GONE);
        cbAugust.setVisibility(View.GONE);
        cbSeptember.setVisibility(View.GONE);
        cbOctober.setVisibility(View.GONE);
        cbNovemberBox.setVisibility(View.GONE);
        cbDecemberBox.setVisibility(View.GONE);

        cbJanIndiaBox.setVisibility(View.GONE);
        cbFebIndiaBox.setVisibility(View.GONE);
        cbMarchIndiaBox.setVisibility(View.GONE);
        cbAprilIndiaBox.setVisibility(View.GONE);
        cbMayIndiaBox.setVisibility(View.GONE);
        cbJuneIndiaBox.setVisibility(View.GONE);
        cbJulyIndiaBox.setVisibility(View.GONE);
        cbAugustIndiaBox.setVisibility(View.GONE);
        cbSeptemberIndiaBox.setVisibility(View.GONE);
        cbOctoberIndiaBox.setVisibility(View.GONE);
        cbNovemberIndiaBox.setVisibility(View.GONE);
        cbDecemberIndiaBox.setVisibility(View.GONE);


        // Ticking adds the typed fee to the Pak total once and reveals only the Pak box for
        // tvMonth's month. Because unticking closes the dialog, each dialog can add to this total
        // at most once. A failed parse resets the box without closing anything, so the user can
        // fix the fields and tick again.
        cbCalulateTotalPakBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbCalulateTotalPakBox.isChecked()){

                    // Both fields must hold plain integers. An empty or non-numeric value is
                    // refused and the box cleared again.
                    String previousAmountText = etTotalPak.getText().toString();
                    String recentIncreaseText = etTotalFee.getText().toString();
                    // this is the listener itself. It is passed so boxSum can detach and reattach
                    // it while clearing the box.
                    Integer sum = boxSum(previousAmountText, recentIncreaseText, buttonView, this);
                    if (sum == null) return;

                    // For example, a shown total of 4000 and a fee of 1200 leave 5200 in the
                    // field. Nothing reaches the database until the month box is ticked.
                    etTotalPak.setText(Integer.toString(sum));

                    // Only the box whose month equals tvMonth's text becomes visible. Text that is
                    // not a month name reveals none, so no total can be written.
                    if (tvMonth.getText().toString().equals("January")){
                        cbJan.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("February")){
                        cbFeb.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("March")){
                        cbMarch.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("April")){
                        cbApril.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("May")){
                        cbMay.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("June")){
                        cbJune.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("July")){
                        cbJuly.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("August")){
                        cbAugust.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("September")){
                        cbSeptember.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("October")){
                        cbOctober.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("November")){
                        cbNovemberBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("December")){
                        cbDecemberBox.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Closes the whole edit dialog. Any total already written by a month box stays
                    // in the database.
                    alertDialog.dismiss();
                    cbJan.setVisibility(View.GONE);
                    cbFeb.setVisibility(View.GONE);
                    cbMarch.setVisibility(View.GONE);
                    cbApril.setVisibility(View.GONE);
                    cbMay.setVisibility(View.GONE);
                    cbJune.setVisibility(View.GONE);
                    cbJuly.setVisibility(View.GONE);
                    cbAugust.setVisibility(View.GONE);
                    cbSeptember.setVisibility(View.GONE);
                    cbOctober.setVisibility(View.GONE);
                    cbNovemberBox.setVisibility(View.GONE);
                    cbDecemberBox.setVisibility(View.GONE);
                }
            }
        });

        // Same flow as the Pak box, but it adds the fee to etTotalIndia and reveals the India box
        // for the current month. For example, 3000 plus a fee of 750 leaves 3750.
        cbCalulateTotalIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbCalulateTotalIndiaBox.isChecked()){

                    String previousAmountText = etTotalIndia.getText().toString();
                    String recentIncreaseText = etTotalFee.getText().toString();
                    // Passes this listener so a failed parse can clear the box without triggering
                    // the closing branch below.
                    Integer sum = boxSum(previousAmountText, recentIncreaseText, buttonView, this);
                    if (sum == null) return;

                    // The field holds the new total only. It reaches the database when the India
                    // month box is ticked.
                    etTotalIndia.setText(Integer.toString(sum));


                    // Reveals just the India box whose month equals tvMonth's text.
                    if (tvMonth.getText().toString().equals("January")){
                        cbJanIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("February")){
                        cbFebIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("March")){
                        cbMarchIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("April")){
                        cbAprilIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("May")){
                        cbMayIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("June")){
                        cbJuneIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("July")){
                        cbJulyIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("August")){
                        cbAugustIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("September")){
                        cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("October")){
                        cbOctoberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("November")){
                        cbNovemberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("December")){
                        cbDecemberIndiaBox.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Unticking closes the dialog. Totals written earlier are kept.
                    alertDialog.dismiss();
                    cbJanIndiaBox.setVisibility(View.GONE);
                    cbFebIndiaBox.setVisibility(View.GONE);
                    cbMarchIndiaBox.setVisibility(View.GONE);
                    cbAprilIndiaBox.setVisibility(View.GONE);
                    cbMayIndiaBox.setVisibility(View.GONE);
                    cbJuneIndiaBox.setVisibility(View.GONE);
                    cbJulyIndiaBox.setVisibility(View.GONE);
                    cbAugustIndiaBox.setVisibility(View.GONE);
                    cbSeptemberIndiaBox.setVisibility(View.GONE);
                    cbOctoberIndiaBox.setVisibility(View.GONE);
                    cbNovemberIndiaBox.setVisibility(View.GONE);
                    cbDecemberIndiaBox.setVisibility(View.GONE);
                }
            }
        });

        // Ticking writes etTotalPak's text as totalPak under the root January node. updateChildren
        // leaves totalIndia there as it is, and the onCreate listener then shows the new value in
        // tvTotalBalance. The toast appears as soon as the write starts, not when the server
        // confirms it. Unticking closes the dialog.
        cbJan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJan.isChecked()){

                    // The node is shared by every folder, not only the one shown here.
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("January");

                    // Read at tick time, so it holds the sum the total box made.
                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    // Only totalPak changes. For example, after the total box raised the field to
                    // 5200, January's totalPak becomes "5200".
                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // Same as the January box, but writes totalPak under the root February node and leaves
        // February's totalIndia alone. Unticking closes the edit dialog.
        cbFeb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbFeb.isChecked()){


                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("February");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // March counterpart. The current etTotalPak text becomes March's totalPak, and
        // tvTotalBalance shows it once the onCreate listener fires.
        cbMarch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMarch.isChecked()){

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("March");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // April counterpart. A field reading 5200 makes April's totalPak "5200", and the India
        // value there is not touched.
        cbApril.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbApril.isChecked()){



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("April");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });
        // May counterpart. May's totalPak receives etTotalPak's text, and the toast follows the
        // start of the write, not its confirmation.
        cbMay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMay.isChecked()){



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("May");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // June counterpart. The June node is shared by all folders, so this total is not kept per
        // folder.
        cbJune.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJune.isChecked()){



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("June");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // July counterpart. It writes totalPak only, and unticking closes the dialog while keeping
        // what was written.
        cbJuly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJuly.isChecked()){



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("July");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // August counterpart. The value is written as a string, matching the String.class read in
        // the onCreate listener.
        cbAugust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAugust.isChecked()){



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("August");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // September counterpart. It stores the Pak total under the root September node, which the
        // September branch in onCreate watches.
        cbSeptember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbSeptember.isChecked()){





                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("September");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // October counterpart. It writes etTotalPak's text to October's totalPak and leaves
        // totalIndia as stored.
        cbOctober.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOctober.isChecked()){





                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("October");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // November counterpart. It writes the Pak total under the root November node. As with
        // every month box, unticking closes the edit dialog.
        cbNovemberBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNovemberBox.isChecked()){





                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("November");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // December counterpart. December's totalPak takes the field's text, and the onCreate
        // December branch then reflects it.
        cbDecemberBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbDecemberBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("December");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // Writes etTotalIndia's text as totalIndia under the root January node and leaves totalPak
        // unchanged. The onCreate listener then shows the value in tvRecentAmount. Unticking
        // closes the dialog.
        cbJanIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJanIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("January");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    // For example, after the India total box made 3750, January's totalIndia
                    // becomes "3750".
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // February version of the India write. Only totalIndia on the root February node changes.
        cbFebIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbFebIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("February");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // March version. It stores etTotalIndia under March's totalIndia, where the onCreate March
        // branch reads it.
        cbMarchIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMarchIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("March");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // April version of the India write, leaving April's totalPak untouched.
        cbAprilIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAprilIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("April");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });
        // May version. It writes the India total for May, and the toast appears when the write
        // starts.
        cbMayIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMayIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("May");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // June version. June's totalIndia takes the field's current text.
        cbJuneIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJuneIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("June");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // July version of the India write to the shared root July node.
        cbJulyIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJulyIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("July");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // August version. It writes etTotalIndia to August's totalIndia only.
        cbAugustIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAugustIndiaBox.isChecked()){
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("August");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // September version of the India write.
        cbSeptemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbSeptemberIndiaBox.isChecked()){

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("September");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // October version. The root October node's totalIndia is replaced by the field's text.
        cbOctoberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOctoberIndiaBox.isChecked()){

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("October");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // November version. It writes the India total under the root November node.
        cbNovemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNovemberIndiaBox.isChecked()){

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("November");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        // December version. December's totalIndia is set from etTotalIndia, and unticking closes
        // the dialog as in every other month box.
        cbDecemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbDecemberIndiaBox.isChecked()){

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("December");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    alertDialog.dismiss();
                }
            }
        });


    }

    /**
     * Confirmation dialog for deleting the record whose key is id. Back and outside taps cannot
     * dismiss it. OK deletes and shows the snackbar, while Cancel only closes the dialog.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon's callback does nothing, so tapping the icon leaves the dialog open.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {


            }
        });
        // These texts show before the user chooses. Nothing has been deleted until OK runs.
        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_red,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // Removes the record first, then closes the dialog. The count
                                // listener and the list adapter drop the row once the removal
                                // reaches them.
                                deleteRef(id);
                                pDialog.dismiss();


                                // Built over the relative layout, so it appears at the bottom of
                                // this screen.
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);

                                snackbar.show();

                                // tvDisplay lives in the custom view that showSnackbarDelete adds.
                                // Tapping it ends the snackbar before its long timeout runs out.
                                TextView snacktv = snackbar.getView().findViewById(R.id.tvDisplay);
                                snacktv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });


                            }


                        })

                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                // Closes without touching the database.
                                pDialog.dismiss();
                            }
                        })
                .show();

    }

    /**
     * Removes the child id under this folder's node. A key that names no child changes nothing.
     */
    private void deleteRef(String id) {

        databaseYears.child(id).removeValue();


    }

    /**
     * Builds, but does not show, a full-width snackbar whose content is the delete_snakbar layout.
     * The caller shows it and wires up its text view.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int snackTime) {
        final Snackbar snackbar;
        // The text is empty because the inflated view supplies the visible content.
        snackbar = Snackbar.make(relativeLayout, "", snackTime);
        View snackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // The final background is this drawable, which takes the place of the plain white set just
        // before it.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // Stretches the snackbar across the parent's width instead of its default width.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        // Index 0 places the custom view before the snackbar's own children.
        snackbarLayout.addView(snackView,0);
        return snackbar;

    }
    /**
     * Clears the record's entry under YearsMonth and then removes the record itself from this
     * folder. setValue(null) and removeValue both delete a node.
     */
    private void deleteYear(String id) {

        DatabaseReference month = FirebaseDatabase.getInstance().getReference("YearsMonth").child(id);
        month.setValue(null);
        DatabaseReference years = databaseYears.child(id);
        years.removeValue();

    }



    /**
     * Writes the edit dialog's text fields onto record id through updateChildren, so only the
     * eight named children change. Any others on the record, such as postlink or receiverimage,
     * stay as stored. It shows the toast and returns true as soon as the write starts.
     */
    private boolean update(final String id) {

        String studentName = etStudentName.getText().toString().trim();
        // tvDate holds the edit dialog's open time, so the saved date becomes that time.
        String date = tvDate.getText().toString().trim();

        String courseName = etCourseName.getText().toString().trim();

        String feeStatus = etFeeStatus.getText().toString().trim();
        String totalFee = etTotalFee.getText().toString().trim();
        String feeMonth = etFeeMonth.getText().toString().trim();
        String countryName = etCountryName.getText().toString().trim();
        String mobileNumber = etMobileNumber.getText().toString().trim();
        String updatePak = etTotalPak.getText().toString();
        String updateIndia = etTotalIndia.getText().toString();


        //update
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentName", studentName);
        map.put("date", date);
        map.put("courseName", courseName);
        map.put("feeStatus", feeStatus);
        map.put("totalFee", totalFee);
        map.put("feeMonth", feeMonth);
        map.put("countryName", countryName);
        map.put("mobileNumber", mobileNumber);

        // If the id names no child, a new child is created holding only these eight values.
        databaseYears.child(id).updateChildren(map);


        Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();

        return true;

    }


    /**
     * Opens a full-screen picture dialog for record id, previewing the given link. Save uploads
     * imageUri through updateProfile and stores its download URL as postlink.
     */
    private void UpdateProfile(final String id, String profile) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Student_Fee_Record_Male_Activity.this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        LayoutInflater inflater = getLayoutInflater();
        View updateProfilePic = inflater.inflate(R.layout.update_image_screen_dialog, null);
        dialogBuilder.setView(updateProfilePic);
        // Stored in the field so the upload callback can dismiss this dialog later.
        alertDialog = dialogBuilder.create();
        alertDialog.show();

        imageView_screenshot = updateProfilePic.findViewById(R.id.profileIconAdd);

        TextView tvGetLink = updateProfilePic.findViewById(R.id.tvGetLink);
        tvGetLink.setText(profile);
        tvGetLink.getText().toString();
        // An empty link only gets the fixed default text. No image is loaded, so the preview keeps
        // the layout's image until a pick arrives.
        if (tvGetLink.getText().toString().equals("")) {

            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            final String link = tvGetLink.getText().toString();
            // A given link is loaded into the preview with no placeholder.
            Picasso.get().load(link).into(imageView_screenshot);
        }

        TextView saveImage = updateProfilePic.findViewById(R.id.saveImage);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes right after the upload starts. updateProfile dismisses the
                // same field again when the URL arrives.
                updateProfile(id);

                alertDialog.dismiss();
            }
        });

        TextView cancelAdd = updateProfilePic.findViewById(R.id.cancel);
        cancelAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });



    }
    /**
     * Same full-screen dialog as UpdateProfile, but Save goes through updateUserProfile, which
     * stores the upload under receiverimage. The row icon calls this with an empty link, so from
     * the list the preview always starts with the layout's image.
     */
    private void UpdateUserProfile(final String id, String profile) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Student_Fee_Record_Male_Activity.this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        LayoutInflater inflater = getLayoutInflater();
        View updateProfilePic = inflater.inflate(R.layout.update_image_screen_dialog, null);
        dialogBuilder.setView(updateProfilePic);
        alertDialog = dialogBuilder.create();
        alertDialog.show();

        imageView_screenshot = updateProfilePic.findViewById(R.id.profileIconAdd);

        TextView tvGetLink = updateProfilePic.findViewById(R.id.tvGetLink);
        tvGetLink.setText(profile);
        tvGetLink.getText().toString();
        if (tvGetLink.getText().toString().equals("")) {

            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            final String link = tvGetLink.getText().toString();
            Picasso.get().load(link).into(imageView_screenshot);
        }

        TextView saveImage = updateProfilePic.findViewById(R.id.saveImage);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // updateUserProfile refuses with a toast when no image has been picked. The dialog
                // closes either way.
                updateUserProfile(id);

                alertDialog.dismiss();
            }
        });

        TextView cancelAdd = updateProfilePic.findViewById(R.id.cancel);
        cancelAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });



    }

    /**
     * Starts uploading imageUri and asks storage for the object's download URL. When that URL
     * arrives it is stored as postlink on record id, and the progress and picture dialogs close.
     * imageUri has to be set by a pick before this runs.
     */
    private boolean updateProfile(final String id) {
        StorageReference storageReference = folder.child("image" + imageUri.getLastPathSegment());


       storageReference.putFile(imageUri);

        final ProgressDialog progressDialog = new ProgressDialog(Student_Fee_Record_Male_Activity.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        // On success the URL's string form is merged into record id as postlink. On failure a
        // short toast shows.
        storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {


                HashMap<String, Object> map = new HashMap<>();
                map.put("postlink", String.valueOf(uri));

                databaseYears.child(id).updateChildren(map);

                Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(Student_Fee_Record_Male_Activity.this, "Failed", Toast.LENGTH_SHORT).show();

            }
        });


        // The result is always true. Success or failure arrives later through the listeners.
        return true;

    }
    /**
     * Uploads imageUri, then fetches its download URL and stores it as receiverimage on record id.
     * Without an image picked first it only asks for one.
     */
    private boolean updateUserProfile(final String id) {
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setMessage("Image is uploading...");
        progressDialog.show();
        // Same naming rule as updateProfile, so repeated picks of one Uri overwrite one object.
        final StorageReference imageRef = folder.child("image"+imageUri.getLastPathSegment());
        // The download URL is requested only after the upload completes.
        imageRef.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                imageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // Writes just this child and leaves the rest of the record unchanged.
                        databaseYears.child(id).child("receiverimage").setValue(uri.toString());
                        Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                        // Closes the picture dialog held in the field. By this time the save click
                        // has already dismissed it once.
                        alertDialog.dismiss();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        // A failed URL lookup closes the progress dialog. The uploaded object
                        // stays in storage.
                        Toast.makeText(Student_Fee_Record_Male_Activity.this, "Failed try again later", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                });

            }
        });
        return true;

    }

    /**
     * Builds a new adapter over every child of this folder's node, maps each child to Fee, starts
     * it listening and attaches it. This runs on every start, so the list is rebuilt after each
     * return to the screen, and onStop stops the adapter built here.
     */
    @Override
    public void onStart() {
        super.onStart();

        final FirebaseRecyclerOptions<Fee> options =
                new FirebaseRecyclerOptions.Builder<Fee>()
                        .setQuery(databaseYears, Fee.class)
                        .build();

        // onCreateViewHolder inflates one row. onBindViewHolder fills it and sets its status look
        // and click handlers.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Fee, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                //inflate layout
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.student_fee_listview, parent, false);
                // Passes the row to the holder, whose field initializers look up its views.
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, final int position, @NonNull final Fee model) {

                // The key of the row's snapshot. Long press and the picture icon use this key,
                // while a tap passes the model's feeId. Both name the same child for records added
                // through addYears.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getFeeId(), model.getStudentName(), model.getDate(), model.getCourseName(),
                        model.getFeeStatus(), model.getTotalFee(),
                        model.getFeeMonth(), model.getCountryName(), model.getMobileNumber());


                // Compares the displayed total fee text exactly with "0". A record whose totalFee
                // is "0" gets the red Unpaid look, while "0.0", " 0" or any other text, empty
                // included, gets the green Paid look.
                if (holder.tvTotalFee.getText().toString().equals("0")){

                    holder.imageStatus.setImageResource(R.drawable.ic_baseline_access_time_24);
                    holder.tvStatus.setText("Unpaid");
                    holder.tvTotalFee.setTextColor(Color.parseColor("#FF1212"));
                    holder.tvPendigDue.setTextColor(Color.parseColor("#FF1212"));
                    // The fee status text fills the sentence. For example, a feeStatus of "1500"
                    // gives "Total Fee 1500 Due".
                    holder.tvPendigDue.setText("Total Fee "+holder.tvFeeStatus.getText()+" Due");
                    holder.tvTotalFee.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_baseline_access_time_filled_24,0);
                    holder.lineStatus.setBackgroundResource(R.drawable.bottomlef_radious_red);

                }
                else {
                    // This branch sets every property the unpaid branch sets, so a recycled row
                    // never keeps the look of the record it showed before.
                    holder.imageStatus.setImageResource(R.drawable.ic_check_circle_black_24dp);
                    holder.tvStatus.setText("Paid");
                    holder.lineStatus.setBackgroundResource(R.drawable.bottomleft_green);
                    holder.tvTotalFee.setTextColor(Color.parseColor("#07BE00"));
                    holder.tvPendigDue.setTextColor(Color.parseColor("#07BE00"));
                    holder.tvPendigDue.setText("Total Fee Paid");
                    holder.tvTotalFee.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_green_20,0);

                }

                // Opens the edit dialog with the row's values as they were at bind time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateYear(model.getFeeId(), model.getStudentName(), model.getCourseName(),
                                model.getFeeStatus(), model.getTotalFee(), model.getFeeMonth(), model.getCountryName()
                        , model.getMobileNumber());


                    }
                });

                // Returning true consumes the long press, so no tap follows it.
                holder.tvStudentName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);



                        return true;
                    }
                });

                // The row's icon opens the receipt picture dialog for this record.
                holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpdateUserProfile(myKeyItem, "");
                    }
                });


            }
        };



        // The adapter starts listening and is then attached. Rows appear as its first snapshot
        // arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter made in the most recent onStart.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the count and month listeners registered in onCreate.
        createListeners.removeAll();
    }


    /**
     * Row holder whose fields are looked up once per holder. onBindViewHolder reads and restyles
     * them.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        /**
         * Field initializers run right after super(itemView) returns, so itemView is already set
         * when these lookups run.
         */
        CircleImageView deleteImage = itemView.findViewById(R.id.foldericon);
        TextView tvUserlink = itemView.findViewById(R.id.tvUserLink);
        TextView tvStudentName = itemView.findViewById(R.id.tvStudentName);
        TextView tvTotalFee = itemView.findViewById(R.id.tvTotalFee);
        CircleImageView imageStatus = itemView.findViewById(R.id.imageStatus);
        TextView tvStatus = itemView.findViewById(R.id.tvStatus);
        LinearLayout lineStatus = itemView.findViewById(R.id.lineStatus);
        TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
        TextView tvPendigDue = itemView.findViewById(R.id.tvPendigDue);


        /**
         * Only passes the row view up. The field lookups above do the binding.
         */
        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);




        }

        /**
         * Fills each text view of the row from one record, looking the view up again by id instead
         * of using the holder's fields.
         */
        public void setDetails(String id, String name, String date, String course, String feestatus, String totalfee,
                               String feemonth, String countryname, String number) {
            TextView tvStudentName = itemView.findViewById(R.id.tvStudentName);
            tvStudentName.setText(name);

            TextView tvDate = itemView.findViewById(R.id.tvDate);
            tvDate.setText(date);

            TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvCourseName.setText(course);

            TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
            tvFeeStatus.setText(feestatus);

            TextView tvTotalFee = itemView.findViewById(R.id.tvTotalFee);
            tvTotalFee.setText(totalfee);

            TextView tvFeeMonth = itemView.findViewById(R.id.tvFeeMonth);
            tvFeeMonth.setText(feemonth);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryname);

            TextView tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
            tvMobileNo.setText(number);

        }
    }


    /**
     * Opens the dialog for a new fee record. The user types the fee, ticks a total box to add it
     * to that total, and ticks the revealed month box to write the total to the month node, which
     * enables Add. Add then stores the record and the two totals, while Cancel puts the month's
     * totals back to their values at open.
     */
    public void addYears(View view){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.add_student_fee_dialog,null);

        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Transparent window, so only the layout's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        final MaterialButton addFee = dialogView.findViewById(R.id.addFee);
        MaterialButton cancel =  dialogView.findViewById(R.id.cancel);
        // Stays disabled until a month box is ticked, so a record cannot be added without first
        // writing a month total.
        addFee.setEnabled(false);


        final CheckBox cbCalulateTotalPakBox = dialogView.findViewById(R.id.cbcalulateTotalPak);
        final CheckBox cbCalulateTotalIndiaBox = dialogView.findViewById(R.id.cbcalulateTotalIndia);


        // Local to this dialog, unlike the edit dialog's field, so update never reads this stamp.
        final TextView tvDate = dialogView.findViewById(R.id.tvDate);

        // These rebinds point the activity's fields at this dialog's inputs and replace any edit
        // dialog bound earlier.
        etStudentName = dialogView.findViewById(R.id.etStudentName);
        etTotalFee = dialogView.findViewById(R.id.etTotalFee);
        etFeeMonth = dialogView.findViewById(R.id.etFeeMonth);
        etCountryName = dialogView.findViewById(R.id.etCountryName);


        etMobileNumber = dialogView.findViewById(R.id.etMobileNumber);
        etFeeStatus = dialogView.findViewById(R.id.etFeestaus);
        etTotalPak = dialogView.findViewById(R.id.etTotalPak);
        etTotalIndia = dialogView.findViewById(R.id.etTotalIndia);
        etCourseName = dialogView.findViewById(R.id.etCourseName);
        // Start values for the two editable totals, copied from the views the month listener
        // fills.
        etTotalPak.setText(tvTotalBalance.getText());
        etTotalIndia.setText(tvRecentAmount.getText());
        // Cancel puts these back if a month box has already written the raised totals.
        final String totalPakAtOpen = tvTotalBalance.getText().toString();
        final String totalIndiaAtOpen = tvRecentAmount.getText().toString();

        // The same 24 boxes as in the edit dialog. Here ticking one also enables Add.
        final CheckBox cbJan = dialogView.findViewById(R.id.cbJan);
        final CheckBox cbFeb = dialogView.findViewById(R.id.cbFeb);
        final CheckBox cbMarch = dialogView.findViewById(R.id.cbMarch);
        final CheckBox cbApril = dialogView.findViewById(R.id.cbApril);
        final CheckBox cbMay = dialogView.findViewById(R.id.cbMay);
        final CheckBox cbJune = dialogView.findViewById(R.id.cbJune);
        final CheckBox cbJuly = dialogView.findViewById(R.id.cbJuly);
        final CheckBox cbAugust = dialogView.findViewById(R.id.cbAugust);
        final CheckBox cbSeptember = dialogView.findViewById(R.id.cbSeptember);
        final CheckBox cbOctober = dialogView.findViewById(R.id.cbOctober);
        final CheckBox cbNovemberBox = dialogView.findViewById(R.id.cbNovember);
        final CheckBox cbDecemberBox = dialogView.findViewById(R.id.cbDecember);


        final CheckBox cbJanIndiaBox = dialogView.findViewById(R.id.cbJanIndia);
        final CheckBox cbFebIndiaBox = dialogView.findViewById(R.id.cbFebIndia);
        final CheckBox cbMarchIndiaBox = dialogView.findViewById(R.id.cbMarchIndia);
        final CheckBox cbAprilIndiaBox = dialogView.findViewById(R.id.cbAprilIndia);
        final CheckBox cbMayIndiaBox = dialogView.findViewById(R.id.cbMayIndia);
        final CheckBox cbJuneIndiaBox = dialogView.findViewById(R.id.cbJuneIndia);
        final CheckBox cbJulyIndiaBox = dialogView.findViewById(R.id.cbJulyIndia);
        final CheckBox cbAugustIndiaBox = dialogView.findViewById(R.id.cbAugustIndia);
        final CheckBox cbSeptemberIndiaBox = dialogView.findViewById(R.id.cbSeptemberIndia);
        final CheckBox cbOctoberIndiaBox = dialogView.findViewById(R.id.cbOctoberIndia);
        final CheckBox cbNovemberIndiaBox = dialogView.findViewById(R.id.cbNovemberIndia);
        final CheckBox cbDecemberIndiaBox = dialogView.findViewById(R.id.cbDecemberIndia);

        if (tvMonth.getText().toString().equals("January")){

            cbJan.setVisibility(View.VISIBLE);
            cbJanIndiaBox.setVisibility(View.VISIBLE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("February")){

            cbJan.setVisibility(View.GONE);
            cbJanIndiaBox.setVisibility(View.GONE);
            cbFeb.setVisibility(View.VISIBLE);
            cbFebIndiaBox.setVisibility(View.VISIBLE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);



        }
        else if (tvMonth.getText().toString().equals("March")){

            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.VISIBLE);
            cbMarchIndiaBox.setVisibility(View.VISIBLE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("April")){

            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.VISIBLE);
            cbAprilIndiaBox.setVisibility(View.VISIBLE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("May")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.VISIBLE);

            cbMayIndiaBox.setVisibility(View.VISIBLE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);


            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("June")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.VISIBLE);

            cbJuneIndiaBox.setVisibility(View.VISIBLE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("July")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.VISIBLE);

            cbJulyIndiaBox.setVisibility(View.VISIBLE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("August")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.VISIBLE);

            cbAugustIndiaBox.setVisibility(View.VISIBLE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);


            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("September")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.VISIBLE);

            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);

            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("October")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.VISIBLE);

            cbOctoberIndiaBox.setVisibility(View.VISIBLE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);
            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("November")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.VISIBLE);

            cbNovemberIndiaBox.setVisibility(View.VISIBLE);
            cbDecemberBox.setVisibility(View.GONE);

            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);

            cbDecemberIndiaBox.setVisibility(View.GONE);


        }
        else if (tvMonth.getText().toString().equals("December")){
            cbJan.setVisibility(View.GONE);
            cbFeb.setVisibility(View.GONE);
            cbMarch.setVisibility(View.GONE);
            cbApril.setVisibility(View.GONE);
            cbMay.setVisibility(View.GONE);
            cbJune.setVisibility(View.GONE);
            cbJuly.setVisibility(View.GONE);
            cbAugust.setVisibility(View.GONE);
            cbSeptember.setVisibility(View.GONE);
            cbOctober.setVisibility(View.GONE);
            cbNovemberBox.setVisibility(View.GONE);
            cbDecemberBox.setVisibility(View.VISIBLE);

            cbDecemberIndiaBox.setVisibility(View.VISIBLE);
            cbJanIndiaBox.setVisibility(View.GONE);
            cbFebIndiaBox.setVisibility(View.GONE);
            cbMarchIndiaBox.setVisibility(View.GONE);
            cbAprilIndiaBox.setVisibility(View.GONE);
            cbMayIndiaBox.setVisibility(View.GONE);
            cbJuneIndiaBox.setVisibility(View.GONE);
            cbJulyIndiaBox.setVisibility(View.GONE);
            cbAugustIndiaBox.setVisibility(View.GONE);
            cbSeptemberIndiaBox.setVisibility(View.GONE);
            cbOctoberIndiaBox.setVisibility(View.GONE);
            cbNovemberIndiaBox.setVisibility(View.GONE);

        }

        // As in the edit dialog, every month box ends up hidden here. The total boxes reveal them.
        cbJan.setVisibility(View.GONE);
        cbFeb.setVisibility(View.GONE);
        cbMarch.setVisibility(View.GONE);
        cbApril.setVisibility(View.GONE);
        cbMay.setVisibility(View.GONE);
        cbJune.setVisibility(View.GONE);
        cbJuly.setVisibility(View.GONE);
        cbAugust.setVisibility(View.GONE);
        cbSeptember.setVisibility(View.GONE);
        cbOctober.setVisibility(View.GONE);
        cbNovemberBox.setVisibility(View.GONE);
        cbDecemberBox.setVisibility(View.GONE);

        cbJanIndiaBox.setVisibility(View.GONE);
        cbFebIndiaBox.setVisibility(View.GONE);
        cbMarchIndiaBox.setVisibility(View.GONE);
        cbAprilIndiaBox.setVisibility(View.GONE);
        cbMayIndiaBox.setVisibility(View.GONE);
        cbJuneIndiaBox.setVisibility(View.GONE);
        cbJulyIndiaBox.setVisibility(View.GONE);
        cbAugustIndiaBox.setVisibility(View.GONE);
        cbSeptemberIndiaBox.setVisibility(View.GONE);
        cbOctoberIndiaBox.setVisibility(View.GONE);
        cbNovemberIndiaBox.setVisibility(View.GONE);
        cbDecemberIndiaBox.setVisibility(View.GONE);

        // Checking adds the entered fee to the first total, then reveals this month's box. Both
        // fields must be integers or the box is cleared again. For example, 2000 plus 500 gives
        // 2500. Each re-check adds again.
        cbCalulateTotalPakBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbCalulateTotalPakBox.isChecked()){

                    String previousAmountText = etTotalPak.getText().toString();
                    String recentIncreaseText = etTotalFee.getText().toString();
                    // The listener passes itself, so a failed parse can clear the box without
                    // closing the dialog.
                    Integer sum = boxSum(previousAmountText, recentIncreaseText, buttonView, this);
                    if (sum == null) return;

                    // The raised total stays in the dialog until the month box writes it.
                    etTotalPak.setText(Integer.toString(sum));

                    // Reveals only the Pak box for tvMonth's month.
                    if (tvMonth.getText().toString().equals("January")){
                        cbJan.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("February")){
                        cbFeb.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("March")){
                        cbMarch.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("April")){
                        cbApril.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("May")){
                        cbMay.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("June")){
                        cbJune.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("July")){
                        cbJuly.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("August")){
                        cbAugust.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("September")){
                        cbSeptember.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("October")){
                        cbOctober.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("November")){
                        cbNovemberBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("December")){
                        cbDecemberBox.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Unticking the total box closes the add dialog. No record is created, and
                    // month totals already written are kept.
                    alertDialog.dismiss();
                    cbJan.setVisibility(View.GONE);
                    cbFeb.setVisibility(View.GONE);
                    cbMarch.setVisibility(View.GONE);
                    cbApril.setVisibility(View.GONE);
                    cbMay.setVisibility(View.GONE);
                    cbJune.setVisibility(View.GONE);
                    cbJuly.setVisibility(View.GONE);
                    cbAugust.setVisibility(View.GONE);
                    cbSeptember.setVisibility(View.GONE);
                    cbOctober.setVisibility(View.GONE);
                    cbNovemberBox.setVisibility(View.GONE);
                    cbDecemberBox.setVisibility(View.GONE);
                }
            }
        });

        // Same as the Pak total box, but for etTotalIndia. For example, a shown 3000 and a fee of
        // 750 leave 3750.
        cbCalulateTotalIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbCalulateTotalIndiaBox.isChecked()){

                    String previousAmountText = etTotalIndia.getText().toString();
                    String recentIncreaseText = etTotalFee.getText().toString();
                    // A failed parse clears this box silently, and a later tick adds to whatever
                    // the field then holds.
                    Integer sum = boxSum(previousAmountText, recentIncreaseText, buttonView, this);
                    if (sum == null) return;

                    // Kept in the dialog until the India month box writes it.
                    etTotalIndia.setText(Integer.toString(sum));


                    // Reveals only the India box matching tvMonth's month.
                    if (tvMonth.getText().toString().equals("January")){
                        cbJanIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("February")){
                        cbFebIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("March")){
                        cbMarchIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("April")){
                        cbAprilIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("May")){
                        cbMayIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("June")){
                        cbJuneIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("July")){
                        cbJulyIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("August")){
                        cbAugustIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("September")){
                        cbSeptemberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("October")){
                        cbOctoberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("November")){
                        cbNovemberIndiaBox.setVisibility(View.VISIBLE);
                    }
                    else if (tvMonth.getText().toString().equals("December")){
                        cbDecemberIndiaBox.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Closes the add dialog without creating a record.
                    alertDialog.dismiss();
                    cbJanIndiaBox.setVisibility(View.GONE);
                    cbFebIndiaBox.setVisibility(View.GONE);
                    cbMarchIndiaBox.setVisibility(View.GONE);
                    cbAprilIndiaBox.setVisibility(View.GONE);
                    cbMayIndiaBox.setVisibility(View.GONE);
                    cbJuneIndiaBox.setVisibility(View.GONE);
                    cbJulyIndiaBox.setVisibility(View.GONE);
                    cbAugustIndiaBox.setVisibility(View.GONE);
                    cbSeptemberIndiaBox.setVisibility(View.GONE);
                    cbOctoberIndiaBox.setVisibility(View.GONE);
                    cbNovemberIndiaBox.setVisibility(View.GONE);
                    cbDecemberIndiaBox.setVisibility(View.GONE);
                }
            }
        });

        // Checking writes the first total to this month's node and enables Add. The write happens
        // right away; Cancel undoes it.
        cbJan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJan.isChecked()){

                    // Enabled before the write starts. Add is now the way to store the record.
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("January");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    // The month's totalIndia is left as it is here. Cancel later rewrites both
                    // values.
                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    // Unticking disables Add and closes the dialog. The write made by the tick is
                    // kept, because only Cancel restores the open totals.
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // February version. It writes the Pak total to February's totalPak and enables Add, and
        // unticking disables Add and closes the dialog.
        cbFeb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbFeb.isChecked()){

                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("February");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // March version of the Pak write. After the tick, Add stores the record and Cancel
        // restores March's totals.
        cbMarch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMarch.isChecked()){
                    addFee.setEnabled(true);
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("March");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // April version. April's totalPak takes etTotalPak's text, for example "5200", and Add
        // becomes usable.
        cbApril.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbApril.isChecked()){
                    addFee.setEnabled(true);


                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("April");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });
        // May version. It enables Add and writes May's totalPak.
        cbMay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMay.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("May");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // June version of the Pak write to the shared root June node.
        cbJune.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJune.isChecked()){
                    addFee.setEnabled(true);


                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("June");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // July version. July's totalPak is replaced by the field's text, and Add is enabled.
        cbJuly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJuly.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("July");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // August version. It writes totalPak only and leaves August's totalIndia for the India
        // box.
        cbAugust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAugust.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("August");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // September version. It enables Add and writes the Pak total under the root September
        // node.
        cbSeptember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbSeptember.isChecked()){
                    addFee.setEnabled(true);



                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("September");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // October version of the Pak write and Add enable.
        cbOctober.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOctober.isChecked()){
                    addFee.setEnabled(true);


                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("October");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // November version. Ticking writes November's totalPak, and unticking disables Add and
        // closes.
        cbNovemberBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNovemberBox.isChecked()){
                    addFee.setEnabled(true);


                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("November");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // December version. December's totalPak takes etTotalPak, and Add is enabled.
        cbDecemberBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbDecemberBox.isChecked()){
                    addFee.setEnabled(true);
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("December");

                    String amount = etTotalPak.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // Writes etTotalIndia as totalIndia under the root January node and enables Add, leaving
        // totalPak as stored. Unticking disables Add and closes the dialog. Cancel afterwards
        // writes both January totals back to their values at open.
        cbJanIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJanIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("January");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // February version of the India write, enabling Add.
        cbFebIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbFebIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("February");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // March version. March's totalIndia takes the field's text.
        cbMarchIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMarchIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("March");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // April version of the India write and Add enable.
        cbAprilIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAprilIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("April");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });
        // May version. It writes totalIndia under the root May node.
        cbMayIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbMayIndiaBox.isChecked()){
                    addFee.setEnabled(true);
                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("May");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // June version. June's totalIndia is replaced, and Add is enabled.
        cbJuneIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJuneIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("June");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // July version of the India write.
        cbJulyIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbJulyIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("July");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // August version. It writes August's totalIndia and enables Add.
        cbAugustIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAugustIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("August");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // September version of the India write to the shared root September node.
        cbSeptemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbSeptemberIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("September");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // October version. October's totalIndia takes etTotalIndia's text.
        cbOctoberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOctoberIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("October");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // November version of the India write and Add enable.
        cbNovemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNovemberIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("November");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });

        // December version. December's totalIndia is written, and unticking disables Add and
        // closes the dialog.
        cbDecemberIndiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbDecemberIndiaBox.isChecked()){
                    addFee.setEnabled(true);

                    final DatabaseReference monthRef = FirebaseDatabase.getInstance().getReference("December");

                    String amount = etTotalIndia.getText().toString();

                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalIndia", amount);

                    monthRef.updateChildren(monthTotals);

                    Toast.makeText(Student_Fee_Record_Male_Activity.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                }else {
                    addFee.setEnabled(false);
                    alertDialog.dismiss();
                }
            }
        });
        


        // Stamped once when the dialog opens and stored as the new record's date.
        String sDate= DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(sDate);


        // Reads all fields at click time, stores the two totals under AmountFeeMale, and then
        // writes the new record under a fresh push key. Both totals are written even if only one
        // total box was used, so the untouched one is stored as the value copied at open.
        addFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String studentName = etStudentName.getText().toString().trim();
                String date = tvDate.getText().toString().trim();

                String courseName = etCourseName.getText().toString().trim();

                String feeStatus = etFeeStatus.getText().toString().trim();
                String totalFee = etTotalFee.getText().toString().trim();
                String feeMonth = etFeeMonth.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String mobileNumber = etMobileNumber.getText().toString().trim();
                String updatePak = etTotalPak.getText().toString();
                String updateIndia = etTotalIndia.getText().toString();


                // totalAmount takes the Pak total and recent takes the India total.
                databaseAmount.child("totalAmount").setValue(updatePak);
                databaseAmount.child("recent").setValue(updateIndia);

                // push creates a unique key locally, without a server round trip. These keys sort
                // by creation time, which is what the reversed list relies on to show new records
                // first.
                String id = databaseYears.push().getKey();

                // The record's own id is the push key, which keeps feeId and the node key equal
                // for records made here.
                Fee fee = new Fee(id, studentName, date, courseName, feeStatus, totalFee, feeMonth,
                        countryName, mobileNumber);

                // setValue replaces the whole child, so the new record holds only the Fee fields.
                databaseYears.child(id).setValue(fee);
                Toast.makeText(Student_Fee_Record_Male_Activity.this, "Fee Record Successfully Added", Toast.LENGTH_LONG).show();

                // Closes the dialog right after starting both writes. The list and count update
                // when the database reports the new child.
                alertDialog.dismiss();

            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add is enabled only once a month box has written the month's totals.
                if (addFee.isEnabled()) {
                    // Both totals are written back, even if only one box was used, and the node is
                    // chosen from tvMonth's text. For example, with 2000 at open and 2500 written
                    // by the box, January's totalPak returns to "2000".
                    HashMap<String, Object> monthTotals = new HashMap<>();
                    monthTotals.put("totalPak", totalPakAtOpen);
                    monthTotals.put("totalIndia", totalIndiaAtOpen);
                    FirebaseDatabase.getInstance().getReference(tvMonth.getText().toString()).updateChildren(monthTotals);
                }
                // Without a month box ticked nothing was written, so closing is enough.
                alertDialog.dismiss();

            }
        });

    }


    /**
     * Opens the system picker for any image type. The result comes back to onActivityResult under
     * PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        //show only image
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves imageUri and the preview as they were.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Shows the pick in the picture dialog opened last. The save handler uploads from
            // imageUri.
            Picasso.get().load(imageUri).into(imageView_screenshot);

        }

    }

    /**
     * The shown total plus the typed fee, for a total box. With a total or fee that is not a whole
     * number, "enter amount first" shows, the box is cleared again without calling its listener
     * (unticking closes the dialog), and null comes back.
     */
    private Integer boxSum(String total, String fee, CompoundButton box, CompoundButton.OnCheckedChangeListener listener) {
        try {
            // parseInt rejects empty text, surrounding spaces, decimals and digit groups, so
            // "2,000" or "12.5" fail while "-500" parses. A sum beyond the int range wraps around:
            // 2147483647 plus 1 gives -2147483648.
            return Integer.parseInt(total) + Integer.parseInt(fee);
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "enter amount first", Toast.LENGTH_SHORT).show();
            // Reattaching right after setChecked keeps the box working for the next try.
            box.setOnCheckedChangeListener(null);
            box.setChecked(false);
            box.setOnCheckedChangeListener(listener);
            return null;
        }
    }
}
