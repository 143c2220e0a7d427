/*
 * Shows a live list of salary years kept under one Firebase Realtime Database node and lets the
 * user add, rename, delete and re-picture them, then open a month screen for a chosen year.
 * onCreate wires the list, a child counter and night mode, then runs addMonth, a dialog that seeds
 * twelve month nodes with zeroed totals and records in shared preferences that this was done.
 * onStart builds a FirebaseRecyclerAdapter over the years node. Its rows send a click to the month
 * screen, a long press to delete or edit, and an image tap to a picture dialog. The dialogs share
 * state through fields: views filled by one dialog are read later by update or uploadImage, and
 * imageUri and profileIconAdd link ChooseImage, onActivityResult and updateProfile.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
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
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration.YearsNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Years_Salary_Activity_Male extends AppCompatActivity {

    /**
     * Intent extra keys set by the row click handler when it opens the month screen, carrying the
     * year's id, name and picture link.
     */
    public static final String YEARS = "YEARS";
    public static final String YEARSNAME = "YEARSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    private TextView tvTeacherName;
    private TextView tvTopOflist;
    DatabaseReference databaseYears;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    private StorageReference folder;
    CircleImageView profileIconAdd;
    TextView tvDepartment;
    TextView tvDepartmentName;
    EditText etYears;
    EditText etDepartment;
    AlertDialog alertDialog;
    StorageReference storageReference;
    FirebaseStorage firebaseStorage;
    UploadTask uploadTask;
    private Uri imageUri;
    /**
     * Request code passed by ChooseImage and matched in onActivityResult, so only this picker's
     * result sets imageUri.
     */
    private static final int PIC_IMAGE = 1;
    String myKey;
    DatabaseReference itemRef;
    List<YearsNew> yearsList;
    TextView tvCount;
    TextView tvPostLinkUpdateDialog;
    CircleImageView profileIcon;
    /**
     * Holds the latest child count of the years node, as set by the value listener in onCreate.
     */
    int countertv = 0;
    EditText etYearName;
    private ArrayList<YearsNew> arrayList;


    /**
     * Holds the value listener registered in onCreate so that onDestroy can detach it with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.years_layout);
        tvTeacherName = findViewById(R.id.tvTeacherName);

        // The header and hint are fixed strings, set once for this screen.
        tvTeacherName.setText("Female Salary Report");
        tvTopOflist = findViewById(R.id.tvTopOflist);
        tvTopOflist.setText("Add year > month > Add Nisab > Share");

        // Two storage roots are kept; the picture uploads in updateProfile and uploadImage go
        // under folder, not storageReference.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        // The node path comes from yearsNode(), so a subclass that overrides it reads and writes a
        // different years node through this same reference.
        databaseYears = FirebaseDatabase.getInstance().getReference(yearsNode());
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // The layout manager set here is replaced two lines later; mLayoutManager is the one the
        // list ends up using.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still unset at this point; onStart builds the adapter and attaches
        // it again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced makes the Firebase client keep this location cached and refreshed even while
        // no listener is attached, so the list and counter load from the local copy first.
        databaseYears.keepSynced(true);
        arrayList = new ArrayList<>();
        // Listens to the whole years node and shows how many years exist; it fires again on every
        // add or delete, so the counter follows list changes.
        createListeners.add(databaseYears, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount counts the direct children, one per year; with three years
                    // it shows "3".
                    countertv = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countertv));
                } else {
                    // A missing node counts as zero years instead of leaving the previous text.
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // Night mode is chosen per activity from a stored boolean that defaults to false (light).
        // storeDialogStatus writes the same key.
        if (getDialogStatus()) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Runs on every creation; the end of addMonth decides whether the dialog stays visible.
        addMonth();

    }


    /**
     * Builds the month-seeding dialog. It checks whether January exists to decide which button to
     * show, and records the user's choice in the CheckItemMonth preference so later launches hide
     * the dialog.
     */
    protected void addMonth() {
        Dialog dialogView = new Dialog(this, R.style.CutShapeTheme);
        // The same style resource serves as both the dialog theme and its window animation.
        dialogView.getWindow().getAttributes().windowAnimations = R.style.CutShapeTheme;
        dialogView.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView.setContentView(R.layout.auto_add_month_dialog);
        dialogView.show();
        // Not cancelable, so back presses and outside taps do nothing; only Done or Add Month
        // closes the dialog.
        dialogView.setCancelable(false);
        MaterialButton addMonth = dialogView.findViewById(R.id.addMonth);
        MaterialButton btnDone = dialogView.findViewById(R.id.btnDone);
        // Done starts hidden and only appears once the January check below confirms the month
        // nodes exist.
        btnDone.setVisibility(View.GONE);
        // One-time read of the January node from the database instance opened with an explicit
        // address; the result only toggles which button is visible.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://demo-project.example/").getReference("January");
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // January present means the months were already seeded, so Done is offered instead
                // of seeding again.
                if (dataSnapshot.exists()) {
                    btnDone.setVisibility(View.VISIBLE);
                    addMonth.setVisibility(View.GONE);
                } else {
                    btnDone.setVisibility(View.GONE);
                    addMonth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached only to btnDone, so v is that button and the flag
                // becomes true.
                if (btnDone == v) {
                    // Storing true makes getDialogStatusLaunch return true, so the next addMonth
                    // call hides the dialog straight away.
                    storeDialogStatusLaunch(true);
                    dialogView.dismiss();
                } else {
                    storeDialogStatusLaunch(false);
                }
            }
        });
        addMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addMonth == v) {
                    // The flag is stored before the writes are issued, so the dialog stays hidden
                    // on later launches whether or not the writes reach the server.
                    storeDialogStatusLaunch(true);


                    // Seeds twelve root-level month nodes on the default database instance,
                    // January through December. Each gets the same seventeen keys, all set to the
                    // string "0" rather than a number, and any existing totals under those keys
                    // are overwritten.
                    DatabaseReference ref = FirebaseDatabase.getInstance().getReference("January");
                    ref.child("totalStudentsMale").setValue("0");
                    ref.child("totalStudentsPaidMale").setValue("0");
                    ref.child("totalunpaidStudentsMale").setValue("0");
                    ref.child("totalPakStudentsMale").setValue("0");
                    ref.child("totalIndiaStudentsMale").setValue("0");
                    ref.child("totalOutStudentsMale").setValue("0");
                    ref.child("totalPak").setValue("0");
                    ref.child("totalIndia").setValue("0");
                    ref.child("totalOutAmountMale").setValue("0");
                    ref.child("totalSalaryPakMale").setValue("0");
                    ref.child("totalSalaryIndiaMale").setValue("0");
                    ref.child("totalPakRemaining").setValue("0");
                    ref.child("totalIndiaRemaining").setValue("0");
                    ref.child("totalPakExpense").setValue("0");
                    ref.child("totalIndiaExpense").setValue("0");
                    ref.child("finalAmountPak").setValue("0");
                    ref.child("finalAmountIndia").setValue("0");
                    // February repeats January's seventeen keys; each month block below differs
                    // only in the node name.
                    DatabaseReference refFebruary = FirebaseDatabase.getInstance().getReference("February");
                    refFebruary.child("totalStudentsMale").setValue("0");
                    refFebruary.child("totalStudentsPaidMale").setValue("0");
                    refFebruary.child("totalunpaidStudentsMale").setValue("0");
                    refFebruary.child("totalPakStudentsMale").setValue("0");
                    refFebruary.child("totalIndiaStudentsMale").setValue("0");
                    refFebruary.child("totalOutStudentsMale").setValue("0");
                    refFebruary.child("totalPak").setValue("0");
                    refFebruary.child("totalIndia").setValue("0");
                    refFebruary.child("totalOutAmountMale").setValue("0");
                    refFebruary.child("totalSalaryPakMale").setValue("0");
                    refFebruary.child("totalSalaryIndiaMale").setValue("0");
                    refFebruary.child("totalPakRemaining").setValue("0");
                    refFebruary.child("totalIndiaRemaining").setValue("0");
                    refFebruary.child("totalPakExpense").setValue("0");
                    refFebruary.child("totalIndiaExpense").setValue("0");
                    refFebruary.child("finalAmountPak").setValue("0");
                    refFebruary.child("finalAmountIndia").setValue("0");
                    DatabaseReference refMarch = FirebaseDatabase.getInstance().getReference("March");
                    refMarch.child("totalStudentsMale").setValue("0");
                    refMarch.child("totalStudentsPaidMale").setValue("0");
                    refMarch.child("totalunpaidStudentsMale").setValue("0");
                    refMarch.child("totalPakStudentsMale").setValue("0");
                    refMarch.child("totalIndiaStudentsMale").setValue("0");
                    refMarch.child("totalOutStudentsMale").setValue("0");
                    refMarch.child("totalPak").setValue("0");
                    refMarch.child("totalIndia").setValue("0");
                    refMarch.child("totalOutAmountMale").setValue("0");
                    refMarch.child("totalSalaryPakMale").setValue("0");
                    refMarch.child("totalSalaryIndiaMale").setValue("0");
                    refMarch.child("totalPakRemaining").setValue("0");
                    refMarch.child("totalIndiaRemaining").setValue("0");
                    refMarch.child("totalPakExpense").setValue("0");
                    refMarch.child("totalIndiaExpense").setValue("0");
                    refMarch.child("finalAmountPak").setValue("0");
                    refMarch.child("finalAmountIndia").setValue("0");
                    DatabaseReference refApril = FirebaseDatabase.getInstance().getReference("April");
                    refApril.child("totalStudentsMale").setValue("0");
                    refApril.child("totalStudentsPaidMale").setValue("0");
                    refApril.child("totalunpaidStudentsMale").setValue("0");
                    refApril.child("totalPakStudentsMale").setValue("0");
                    refApril.child("totalIndiaStudentsMale").setValue("0");
                    refApril.child("totalOutStudentsMale").setValue("0");
                    refApril.child("totalPak").setValue("0");
                    refApril.child("totalIndia").setValue("0");
                    refApril.child("totalOutAmountMale").setValue("0");
                    refApril.child("totalSalaryPakMale").setValue("0");
                    refApril.child("totalSalaryIndiaMale").setValue("0");
                    refApril.child("totalPakRemaining").setValue("0");
                    refApril.child("totalIndiaRemaining").setValue("0");
                    refApril.child("totalPakExpense").setValue("0");
                    refApril.child("totalIndiaExpense").setValue("0");
                    refApril.child("finalAmountPak").setValue("0");
                    refApril.child("finalAmountIndia").setValue("0");
                    DatabaseReference refMay = FirebaseDatabase.getInstance().getReference("May");
                    refMay.child("totalStudentsMale").setValue("0");
                    refMay.child("totalStudentsPaidMale").setValue("0");
                    refMay.child("totalunpaidStudentsMale").setValue("0");
                    refMay.child("totalPakStudentsMale").setValue("0");
                    refMay.child("totalIndiaStudentsMale").setValue("0");
                    refMay.child("totalOutStudentsMale").setValue("0");
                    refMay.child("totalPak").setValue("0");
                    refMay.child("totalIndia").setValue("0");
                    refMay.child("totalOutAmountMale").setValue("0");
                    refMay.child("totalSalaryPakMale").setValue("0");
                    refMay.child("totalSalaryIndiaMale").setValue("0");
                    refMay.child("totalPakRemaining").setValue("0");
                    refMay.child("totalIndiaRemaining").setValue("0");
                    refMay.child("totalPakExpense").setValue("0");
                    refMay.child("totalIndiaExpense").setValue("0");
                    refMay.child("finalAmountPak").setValue("0");
                    refMay.child("finalAmountIndia").setValue("0");
                    DatabaseReference refJune = FirebaseDatabase.getInstance().getReference("June");
                    refJune.child("totalStudentsMale").setValue("0");
                    refJune.child("totalStudentsPaidMale").setValue("0");
                    refJune.child("totalunpaidStudentsMale").setValue("0");
                    refJune.child("totalPakStudentsMale").setValue("0");
                    refJune.child("totalIndiaStudentsMale").setValue("0");
                    refJune.child("totalOutStudentsMale").setValue("0");
                    refJune.child("totalPak").setValue("0");
                    refJune.child("totalIndia").setValue("0");
                    refJune.child("totalOutAmountMale").setValue("0");
                    refJune.child("totalSalaryPakMale").setValue("0");
                    refJune.child("totalSalaryIndiaMale").setValue("0");
                    refJune.child("totalPakRemaining").setValue("0");
                    refJune.child("totalIndiaRemaining").setValue("0");
                    refJune.child("totalPakExpense").setValue("0");
                    refJune.child("totalIndiaExpense").setValue("0");
                    refJune.child("finalAmountPak").setValue("0");
                    refJune.child("finalAmountIndia").setValue("0");
                    DatabaseReference refJuly = FirebaseDatabase.getInstance().getReference("July");
                    refJuly.child("totalStudentsMale").setValue("0");
                    refJuly.child("totalStudentsPaidMale").setValue("0");
                    refJuly.child("totalunpaidStudentsMale").setValue("0");
                    refJuly.child("totalPakStudentsMale").setValue("0");
                    refJuly.child("totalIndiaStudentsMale").setValue("0");
                    refJuly.child("totalOutStudentsMale").setValue("0");
                    refJuly.child("totalPak").setValue("0");
                    refJuly.child("totalIndia").setValue("0");
                    refJuly.child("totalOutAmountMale").setValue("0");
                    refJuly.child("totalSalaryPakMale").setValue("0");
                    refJuly.child("totalSalaryIndiaMale").setValue("0");
                    refJuly.child("totalPakRemaining").setValue("0");
                    refJuly.child("totalIndiaRemaining").setValue("0");
                    refJuly.child("totalPakExpense").setValue("0");
                    refJuly.child("totalIndiaExpense").setValue("0");
                    refJuly.child("finalAmountPak").setValue("0");
                    refJuly.child("finalAmountIndia").setValue("0");
                    DatabaseReference refAugust = FirebaseDatabase.getInstance().getReference("August");
                    refAugust.child("totalStudentsMale").setValue("0");
                    refAugust.child("totalStudentsPaidMale").setValue("0");
                    refAugust.child("totalunpaidStudentsMale").setValue("0");
                    refAugust.child("totalPakStudentsMale").setValue("0");
                    refAugust.child("totalIndiaStudentsMale").setValue("0");
                    refAugust.child("totalOutStudentsMale").setValue("0");
                    refAugust.child("totalPak").setValue("0");
                    refAugust.child("totalIndia").setValue("0");
                    refAugust.child("totalOutAmountMale").setValue("0");
                    refAugust.child("totalSalaryPakMale").setValue("0");
                    refAugust.child("totalSalaryIndiaMale").setValue("0");
                    refAugust.child("totalPakRemaining").setValue("0");
                    refAugust.child("totalIndiaRemaining").setValue("0");
                    refAugust.child("totalPakExpense").setValue("0");
                    refAugust.child("totalIndiaExpense").setValue("0");
                    refAugust.child("finalAmountPak").setValue("0");
                    refAugust.child("finalAmountIndia").setValue("0");
                    DatabaseReference refSeptember = FirebaseDatabase.getInstance().getReference("September");
                    refSeptember.child("totalStudentsMale").setValue("0");
                    refSeptember.child("totalStudentsPaidMale").setValue("0");
                    refSeptember.child("totalunpaidStudentsMale").setValue("0");
                    refSeptember.child("totalPakStudentsMale").setValue("0");
                    refSeptember.child("totalIndiaStudentsMale").setValue("0");
                    refSeptember.child("totalOutStudentsMale").setValue("0");
                    refSeptember.child("totalPak").setValue("0");
                    refSeptember.child("totalIndia").setValue("0");
                    refSeptember.child("totalOutAmountMale").setValue("0");
                    refSeptember.child("totalSalaryPakMale").setValue("0");
                    refSeptember.child("totalSalaryIndiaMale").setValue("0");
                    refSeptember.child("totalPakRemaining").setValue("0");
                    refSeptember.child("totalIndiaRemaining").setValue("0");
                    refSeptember.child("totalPakExpense").setValue("0");
                    refSeptember.child("totalIndiaExpense").setValue("0");
                    refSeptember.child("finalAmountPak").setValue("0");
                    refSeptember.child("finalAmountIndia").setValue("0");
                    DatabaseReference refOctober = FirebaseDatabase.getInstance().getReference("October");
                    refOctober.child("totalStudentsMale").setValue("0");
                    refOctober.child("totalStudentsPaidMale").setValue("0");
                    refOctober.child("totalunpaidStudentsMale").setValue("0");
                    refOctober.child("totalPakStudentsMale").setValue("0");
                    refOctober.child("totalIndiaStudentsMale").setValue("0");
                    refOctober.child("totalOutStudentsMale").setValue("0");
                    refOctober.child("totalPak").setValue("0");
                    refOctober.child("totalIndia").setValue("0");
                    refOctober.child("totalOutAmountMale").setValue("0");
                    refOctober.child("totalSalaryPakMale").setValue("0");
                    refOctober.child("totalSalaryIndiaMale").setValue("0");
                    refOctober.child("totalPakRemaining").setValue("0");
                    refOctober.child("totalIndiaRemaining").setValue("0");
                    refOctober.child("totalPakExpense").setValue("0");
                    refOctober.child("totalIndiaExpense").setValue("0");
                    refOctober.child("finalAmountPak").setValue("0");
                    refOctober.child("finalAmountIndia").setValue("0");
                    DatabaseReference refNovember = FirebaseDatabase.getInstance().getReference("November");
                    refNovember.child("totalStudentsMale").setValue("0");
                    refNovember.child("totalStudentsPaidMale").setValue("0");
                    refNovember.child("totalunpaidStudentsMale").setValue("0");
                    refNovember.child("totalPakStudentsMale").setValue("0");
                    refNovember.child("totalIndiaStudentsMale").setValue("0");
                    refNovember.child("totalOutStudentsMale").setValue("0");
                    refNovember.child("totalPak").setValue("0");
                    refNovember.child("totalIndia").setValue("0");
                    refNovember.child("totalOutAmountMale").setValue("0");
                    refNovember.child("totalSalaryPakMale").setValue("0");
                    refNovember.child("totalSalaryIndiaMale").setValue("0");
                    refNovember.child("totalPakRemaining").setValue("0");
                    refNovember.child("totalIndiaRemaining").setValue("0");
                    refNovember.child("totalPakExpense").setValue("0");
                    refNovember.child("totalIndiaExpense").setValue("0");
                    refNovember.child("finalAmountPak").setValue("0");
                    refNovember.child("finalAmountIndia").setValue("0");
                    DatabaseReference refDecember = FirebaseDatabase.getInstance().getReference("December");
                    refDecember.child("totalStudentsMale").setValue("0");
                    refDecember.child("totalStudentsPaidMale").setValue("0");
                    refDecember.child("totalunpaidStudentsMale").setValue("0");
                    refDecember.child("totalPakStudentsMale").setValue("0");
                    refDecember.child("totalIndiaStudentsMale").setValue("0");
                    refDecember.child("totalOutStudentsMale").setValue("0");
                    refDecember.child("totalPak").setValue("0");
                    refDecember.child("totalIndia").setValue("0");
                    refDecember.child("totalOutAmountMale").setValue("0");
                    refDecember.child("totalSalaryPakMale").setValue("0");
                    refDecember.child("totalSalaryIndiaMale").setValue("0");
                    refDecember.child("totalPakRemaining").setValue("0");
                    refDecember.child("totalIndiaRemaining").setValue("0");
                    refDecember.child("totalPakExpense").setValue("0");
                    refDecember.child("totalIndiaExpense").setValue("0");
                    refDecember.child("finalAmountPak").setValue("0");
                    refDecember.child("finalAmountIndia").setValue("0");

                    // The writes are not awaited; the Firebase client queues them, so the dialog
                    // closes at once, even offline.
                    dialogView.dismiss();
                } else {
                    storeDialogStatusLaunch(false);
                }
            }


        });
        // With the flag stored as true the dialog that was shown above is hidden again; with the
        // default false it stays up until a button is pressed.
        if (getDialogStatusLaunch()) {
            dialogView.hide();
        } else {
            dialogView.show();
        }


    }

    /**
     * The years node and the screen a year opens; Years_Admin_Activity gives its own.
     */
    protected String yearsNode() {
        // The node name is also where addYears, update and updateProfile write, since they all go
        // through databaseYears.
        return "YearsSalaryMale";
    }

    protected Class<?> monthScreen() {
        // Target of a row click; the intent carries the YEARS, YEARSNAME and PROFILELINK extras.
        return Month_Salary_Activity_Male.class;
    }

    /**
     * Stores the choice from the month dialog under CheckItemMonth/itemKey; apply writes
     * asynchronously and does not report failure.
     */
    private void storeDialogStatusLaunch(boolean isChecked) {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItemMonth", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("itemKey", isChecked);
        mEditor.apply();
    }

    /**
     * Returns false until a month dialog button has stored true, so the dialog shows on first
     * launch.
     */
    private boolean getDialogStatusLaunch() {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItemMonth", MODE_PRIVATE);
        return mSharedPreferences.getBoolean("itemKey", false);
    }


    /**
     * Read in onCreate to pick night or light mode; false when nothing has been stored.
     */
    private boolean getDialogStatus() {
        SharedPreferences mSharedPreferences = getSharedPreferences("Nightur1", MODE_PRIVATE);
        return mSharedPreferences.getBoolean("lessonur1", false);
    }

    /**
     * Writes the flag read by getDialogStatus, which takes effect the next time onCreate runs.
     */
    private void storeDialogStatus(boolean isChecked) {
        SharedPreferences mSharedPreferences = getSharedPreferences("Nightur1", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("lessonur1", isChecked);
        mEditor.apply();
    }

    /**
     * Opens the edit dialog for one year, pre-filled from the row's model. It puts its views into
     * the fields that update reads, so update must only run while this dialog's views are current.
     */
    private void updateYear(String yearsId, String yearsName, String department, String postLink) {

        final String id;
        AlertDialog.Builder myDialog = new AlertDialog.Builder(Years_Salary_Activity_Male.this);
        LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.update_year_dialog, null);
        myDialog.setView(myView);
        AlertDialog alertDialog = myDialog.create();
        alertDialog.show();
        TextView textView2 = myView.findViewById(R.id.textView2);
        // textView2 shows the year's current name as a heading, separate from the editable etYears
        // box.
        textView2.setText(yearsName);

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // etYearName, etDepartment and tvDepartmentName are fields, not locals, because update
        // reads them when Update is pressed.
        etYearName = myView.findViewById(R.id.etYears);
        etDepartment = myView.findViewById(R.id.etDepartment);
        tvDepartmentName = myView.findViewById(R.id.tvDepartment);
        tvPostLinkUpdateDialog = myView.findViewById(R.id.tvPostLink);
        tvPostLinkUpdateDialog.setText(postLink);
        profileIconAdd = myView.findViewById(R.id.profileIconAdd);
        tvPostLinkUpdateDialog.getText().toString();
        // An empty link shows the fallback address as text and leaves the picture view as
        // inflated; a non-empty link loads that picture with a placeholder while it downloads.
        if (tvPostLinkUpdateDialog.getText().toString().equals("")) {
            tvPostLinkUpdateDialog.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String profileLink = tvPostLinkUpdateDialog.getText().toString();
            Picasso.get().load(profileLink).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }
        final MaterialButton updateYear = myView.findViewById(R.id.updateYear);
        final MaterialButton cancel = myView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        etYearName.setText(yearsName);
        etDepartment.setText(department);
        // The id is copied into a final local so the click listener below can capture it.
        id = yearsId;

        updateYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update writes the edited fields; the dialog closes right after, without waiting
                // for the database write.
                update(id);
                alertDialog.dismiss();

            }
        });


    }


    /**
     * Deletes a year in two places: its child under YearsMonth and its entry under the years node.
     * Setting null and removeValue both delete the child in Firebase.
     */
    private void deleteYear(String yearsId) {
        DatabaseReference itemRef = FirebaseDatabase.getInstance().getReference("YearsMonth");
        itemRef.child(yearsId).setValue(null);
        databaseYears.child(yearsId).removeValue();
    }


    /**
     * Writes the edit dialog's name, department and label text onto one year using updateChildren,
     * so the only keys changed are yearsName, department and yearsTv; postLink and the stored id
     * stay as they were.
     */
    private boolean update(String yearsId) {
        final String id;
        id = yearsId;

        final String yearName = etYearName.getText().toString().trim();
        final String department = etDepartment.getText().toString().trim();
        // yearsTv is taken from the dialog's tvDepartment TextView, whose text comes from the
        // dialog layout and is not edited here.
        final String departmentName = tvDepartmentName.getText().toString().trim();
        HashMap hashMap = new HashMap();
        hashMap.put("yearsName", yearName);
        hashMap.put("department", department);
        hashMap.put("yearsTv", departmentName);
        // The write is not awaited; the toast below appears whether or not it later succeeds, and
        // the method always returns true.
        databaseYears.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole years node, so every child becomes a row, deserialised into
        // YearsNew in key order.
        FirebaseRecyclerOptions<YearsNew> options =
                new FirebaseRecyclerOptions.Builder<YearsNew>()
                        .setQuery(databaseYears, YearsNew.class)
                        .build();


        // A new adapter is built on every onStart and paired with the stopListening in onStop, so
        // the list resubscribes each time the screen becomes visible.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<YearsNew, Years_Salary_Activity_Male.BlogViewHolder>(options) {
            @Override
            public Years_Salary_Activity_Male.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten with each inflated row; only the view holder keeps a row's
                // views.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_of_year, parent, false);
                return new Years_Salary_Activity_Male.BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(Years_Salary_Activity_Male.BlogViewHolder holder, final int position, final YearsNew model) {

                // The database key of this row, used by the long-press delete; for rows made by
                // addYears it equals the stored yearsId.
                final String myKeyItem = getRef(position).getKey();
                // setDetails writes the text fields, including the link label that the check below
                // reads. A null postLink shows as empty text, so a row with no link takes the
                // fallback branch.
                holder.setDetails(model.getYearsId(),model.getYearsName(), model.getDepartment(), model.getYearsTv(), model.getPostLink());
                // Rows without a picture show a fallback URL as text and the placeholder picture.
                // Rows with a picture load it from the model's link, not from the label.
                if (holder.tvPostLink.getText().toString().equals("")) {
                    holder.tvPostLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Cancelling clears any load still pending from the row this recycled view
                    // showed before, which would otherwise replace the placeholder when it
                    // finishes.
                    Picasso.get().cancelRequest(holder.deleteImage);
                    holder.deleteImage.setImageResource(R.drawable.teacher_profile);
                } else {
                    holder.tvPostLink.getText().toString();
                    //Load Image form Json Link
                    Picasso.get()
                            .load(model.getPostLink())
                            .into(holder.deleteImage);
                }

                // A long press on the name label deletes the year at once, with no confirmation.
                // Only the years node entry is removed; deleteYear also clears the matching
                // YearsMonth child.
                holder.tvListofyears.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseYears.child(myKeyItem).removeValue();
                        return true;
                    }
                });
                // Tapping the picture opens the picture dialog, which can upload a new image for
                // this year.
                holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpdateProfile(model.getYearsId(), model.getPostLink());
                    }
                });
                // A long press anywhere else on the row opens the edit dialog; the name label
                // handles its own long press first.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        updateYear(model.getYearsId(),model.getYearsName(), model.getDepartment(), model.getPostLink());
                        return true;
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The year bound to this row; its id, name and picture link are passed
                        // to the month screen.
                        YearsNew year = model;
                        // monthScreen() picks the target class, so a subclass can send rows to its
                        // own month screen.
                        Intent intent = new Intent(getApplicationContext(), monthScreen());
                        intent.putExtra(YEARS, year.getYearsId());
                        intent.putExtra(YEARSNAME, year.getYearsName());
                        intent.putExtra(PROFILELINK, year.getPostLink());
                        startActivity(intent);
                    }
                });
            }

        };
        // The adapter must be listening before it shows data; the matching stopListening is in
        // onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listener while the screen is hidden; onStart makes a fresh
        // adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the counter listener registered in onCreate.
        createListeners.removeAll();
    }


    /**
     * Holds the row views the adapter touches outside setDetails: the picture, the link label
     * checked for emptiness, and the name label that takes the long-press delete.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        CircleImageView deleteImage;
        TextView tvPostLink;
        TextView tvListofyears;

        public BlogViewHolder(View itemView) {
            super(itemView);
            deleteImage = itemView.findViewById(R.id.foldericon);
            tvPostLink = itemView.findViewById(R.id.tvPostLink);
            tvListofyears = itemView.findViewById(R.id.tvListofyears);
        }


        /**
         * Fills the row's four text views. The department label receives yearsTv and the link
         * label receives postLink. yearsId is accepted but no view is set from it.
         */
        public void setDetails(String yearsId,String yearsName,String department,String departmentName, String postLink) {
            final TextView tvYears = itemView.findViewById(R.id.tvListofyears);
            tvYears.setText(yearsName);
            final TextView tvDepartment = itemView.findViewById(R.id.tvListofDepaartment);
            tvDepartment.setText(department);

            final TextView tvDepartmentName = itemView.findViewById(R.id.tvListDepartmentName);
            tvDepartmentName.setText(departmentName);
            final TextView tvPostLink = itemView.findViewById(R.id.tvPostLink);
            tvPostLink.setText(postLink);
        }


    }


    /**
     * Shows the add dialog and, on Add, creates a year with an empty picture link, so its row
     * shows the fallback picture until one is uploaded.
     */
    public void addYears(View view) {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(Years_Salary_Activity_Male.this);
        LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.add_year_dialog, null);
        myDialog.setView(myView);
        AlertDialog alertDialog = myDialog.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These views are kept in fields because uploadImage also reads them.
        etYears = myView.findViewById(R.id.etYears);
        etDepartment = myView.findViewById(R.id.etDepartment);
        tvDepartment = myView.findViewById(R.id.tvDepartment);
        profileIconAdd = myView.findViewById(R.id.profileIconAdd);
        final MaterialButton addYear = myView.findViewById(R.id.addYears);
        final MaterialButton cancel = myView.findViewById(R.id.cancel);
        addYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yearName = etYears.getText().toString().trim();
                String department = etDepartment.getText().toString().trim();
                String departmentName = tvDepartment.getText().toString().trim();
                // push() produces a new unique key; it is used as the child key and also stored
                // inside the object as yearsId, so the two match.
                String id = databaseYears.push().getKey();
                // Fields are saved as typed and trimmed; empty inputs are stored as empty strings,
                // since nothing is validated.
                YearsNew yearsNew = new YearsNew(id, yearName, department, departmentName, "");
                databaseYears.child(id).setValue(yearsNew);
                Toast.makeText(Years_Salary_Activity_Male.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                alertDialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Without an image picked through ChooseImage it only asks for one. The download URL is
     * requested once the upload has finished. Both branches close the progress dialog and the
     * dialog in the alertDialog field.
     */
    private boolean updateProfile(String yearsId) {
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        final String id;
        id = yearsId;
        // The object name is "image" plus the picked URI's last path segment; a segment of 42
        // gives "image42", and a second pick with the same segment overwrites that object.
        StorageReference ref = folder.child("image" + imageUri.getLastPathSegment());
        final Task<Uri> urlTask = ref.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                // Rethrowing fails the chained task, so a failed upload reaches the failure
                // listener below instead of asking for a download URL.
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return ref.getDownloadUrl();
            }
        });
        // The progress dialog is shown after the upload has started and is dismissed by both the
        // success and the failure listener.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                HashMap hashMap = new HashMap();
                // Only postLink changes; the row reloads its picture when the adapter sees the new
                // value.
                hashMap.put("postLink", String.valueOf(uri));
                databaseYears.child(id).updateChildren(hashMap);
                Toast.makeText(Years_Salary_Activity_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(Years_Salary_Activity_Male.this, "Failed", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        });
        // Returns true whatever the upload's outcome, because the result arrives asynchronously.
        return true;
    }

    /**
     * Opens a full-screen dialog showing a year's current picture and, on Add, uploads the picked
     * image for it. The dialog is kept in the alertDialog field so updateProfile's callbacks can
     * close it too.
     */
    private void UpdateProfile(String yearsId, String profile) {
        final String id;
        id = yearsId;
        AlertDialog.Builder myDialog = new AlertDialog.Builder(Years_Salary_Activity_Male.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.update_profile_icon, null);
        myDialog.setView(myView);
        alertDialog = myDialog.create();
        alertDialog.show();
        // Reassigning profileIconAdd makes onActivityResult show the picked image in this dialog.
        profileIconAdd = myView.findViewById(R.id.profileIconAdd);
        TextView tvGetLink = myView.findViewById(R.id.tvGetLink);
        tvGetLink.setText(profile);
        tvGetLink.getText().toString();
        // An empty link shows the fallback address as text and loads nothing; otherwise the
        // current picture is loaded from the link.
        if (tvGetLink.getText().toString().equals("")) {
            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String profileLink = tvGetLink.getText().toString();
            Picasso.get().load(profileLink).into(profileIconAdd);
        }

        final MaterialButton addDepartment = myView.findViewById(R.id.addYears);
        final Button cancel = myView.findViewById(R.id.cancel);
        addDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateProfile returns at once after starting the upload, or after its toast when
                // no image is chosen; the dialog closes right away in both cases.
                updateProfile(id);
                alertDialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }


    // UploadTask of ALert Dialogue
    private void uploadImage() {

        // Builds the same "image" plus last path segment object name as updateProfile. imageUri
        // must be set, and the add dialog's fields must exist, before this runs.
        StorageReference ref = folder.child("image" + imageUri.getLastPathSegment());
        ref.putFile(imageUri);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        // On success it creates a new year, like addYears, but stores the fetched download URL as
        // postLink.
        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String yearName = etYears.getText().toString().trim();
                String department = etDepartment.getText().toString().trim();
                String departmentName = tvDepartment.getText().toString().trim();
                String id = databaseYears.push().getKey();
                YearsNew yearsNew = new YearsNew(id, yearName, department, departmentName, String.valueOf(uri));
                databaseYears.child(id).setValue(yearsNew);
                Toast.makeText(Years_Salary_Activity_Male.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                // The failure listener only shows a toast; the progress dialog stays open.
                Toast.makeText(Years_Salary_Activity_Male.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens the system content picker limited to images; the choice comes back to onActivityResult
     * under PIC_IMAGE.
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

        // All four checks must pass: this request, a confirmed pick, and a non-null intent with a
        // URI. A cancelled pick leaves imageUri at its previous value.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Previews the pick in whichever dialog last assigned profileIconAdd; imageUri is not
            // cleared later, so the next upload without a new pick reuses it.
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }

}
