/*
 * Lists the teacher salaries stored under SalaryMale/{month id}, shows how many there are, and
 * shows the four month totals read from the top-level node named by the month name. It also adds
 * salaries through a dialog. onCreate reads the month id, name and picture link from the launching
 * intent and attaches two value listeners through ScreenListeners, which onDestroy releases.
 * onStart builds a FirebaseRecyclerAdapter over the same salary node, and onStop stops it.
 * addYears raises the month's Pak salary total in the month node before the salary record is
 * pushed, so the total and the saved rows change in separate writes.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.female.Salary;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * Teachers' salaries of one month of the male salary book, under "SalaryMale/{month id}". The
 * month's totals live in the top-level node named after the month (seeded by
 * Years_Salary_Activity_Male): totalPak and totalIndia from the student fees, totalSalaryPakMale
 * and totalSalaryIndiaMale from the salaries. A salary row opens that teacher's student fees.
 */
public class Salary_Male_Activity extends AppCompatActivity {

    /**
     * Extra keys put on the intent that a salary row starts; the salary record's own id goes under
     * TEACHERID.
     */
    public static final String TEACHERID = "TEACHERID";
    public static final String TEACHERNAME = "TEACHERNAME";
    public static final String TEACHERLINK = "TEACHERLINK";
    public static final String MONTH = "MONTH";

    /**
     * The month boxes of the salary dialog, in the order of MONTHS.
     */
    private static final int[] MONTH_BOXES = {R.id.cbJan, R.id.cbFeb, R.id.cbMarch, R.id.cbApril, R.id.cbMay,
            R.id.cbJune, R.id.cbJuly, R.id.cbAugust, R.id.cbSeptember, R.id.cbOctober, R.id.cbNovember, R.id.cbDecember};
    /**
     * Index i names the month whose box is MONTH_BOXES[i], so addYears finds this screen's box by
     * position; both arrays must keep the same order and length.
     */
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /**
     * databaseSalary is this month's salary list; databaseMonth is the top-level node named by the
     * month, holding the totals that addYears overwrites.
     */
    DatabaseReference databaseSalary, databaseMonth;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private View mView;
    /**
     * tvTotalPakTeachersSalary is a field because addYears seeds the dialog's running total from
     * its current text.
     */
    TextView tvCount, tvTotalPakTeachersSalary;
    String monthName;

    /**
     * Listeners added here are released together by removeAll in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_salary);

        Intent intent = getIntent();
        // The id picks the child under SalaryMale, while the name picks the totals node at the top
        // level and labels the screen.
        String monthId = intent.getStringExtra(Month_Salary_Activity_Male.YEARS);
        monthName = intent.getStringExtra(Month_Salary_Activity_Male.YEARSNAME);
        String profileLink = intent.getStringExtra(Month_Salary_Activity_Male.PROFILELINK);

        TextView tvMonth = findViewById(R.id.tvMonth);
        tvMonth.setText(monthName);
        ((TextView) findViewById(R.id.tvTotal)).setText("Total Pak");
        ((TextView) findViewById(R.id.tvTopOflist)).setText("Total India");

        TextView tvLink = findViewById(R.id.tvLink);
        tvLink.setText(profileLink);
        // A missing extra also leaves the view's text empty, so both a null and an empty link take
        // this branch and skip the Picasso load.
        if (tvLink.getText().toString().equals("")) {
            tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            CircleImageView logoProfile = findViewById(R.id.logoProfile);
            Picasso.get().load(profileLink).placeholder(R.drawable.logo).into(logoProfile);
        }

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        final TextView tvTotalPakAmount = findViewById(R.id.tvTotalPakAmount);
        final TextView tvTotalIndiaAmount = findViewById(R.id.tvTotalIndiaAmount);
        tvTotalPakTeachersSalary = findViewById(R.id.tvTotalPakTeachersSalary);
        final TextView tvTotalIndiaTeachersSalary = findViewById(R.id.tvTotalIndiaTeachersSalary);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        databaseSalary = FirebaseDatabase.getInstance().getReference("SalaryMale").child(monthId);
        // Recounts the month's salary rows on every change; a missing node shows 0 rather than
        // keeping an old count.
        createListeners.add(databaseSalary, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    tvCount.setText(Long.toString(snapshot.getChildrenCount()));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The month's running totals, as strings, like the student fee screen reads them.
        databaseMonth = FirebaseDatabase.getInstance().getReference(monthName);
        createListeners.add(databaseMonth, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Totals are read as strings; a missing child gives null and blanks that view,
                // while a missing node leaves all four views as they were.
                if (snapshot.exists()) {
                    tvTotalPakAmount.setText(snapshot.child("totalPak").getValue(String.class));
                    tvTotalIndiaAmount.setText(snapshot.child("totalIndia").getValue(String.class));
                    tvTotalPakTeachersSalary.setText(snapshot.child("totalSalaryPakMale").getValue(String.class));
                    tvTotalIndiaTeachersSalary.setText(snapshot.child("totalSalaryIndiaMale").getValue(String.class));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is rebuilt on every start over the same query; its startListening below
        // pairs with stopListening in onStop.
        FirebaseRecyclerOptions<Salary> options =
                new FirebaseRecyclerOptions.Builder<Salary>()
                        .setQuery(databaseSalary, Salary.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Salary, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.salary_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull final Salary model) {
                // Rows show the stored values as they are, including the picture link as plain
                // text in tvUserLink.
                holder.setDetails(model.getTeacherName(), model.getDate(), model.getTotalStudent(),
                        model.getSalary(), model.getMonth(), model.getReceiverimage());

                // A salary row opens the fee records of that teacher's students for the month.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), Student_Fee_Record_Male_Activity.class);
                        intent.putExtra(TEACHERID, model.getSalaryId());
                        intent.putExtra(TEACHERNAME, model.getTeacherName());
                        intent.putExtra(TEACHERLINK, model.getReceiverimage());
                        intent.putExtra(MONTH, model.getMonth());
                        startActivity(intent);
                    }
                });
            }
        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops only the adapter's listener; the two listeners added in onCreate stay attached
        // until onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        public void setDetails(String teacherName, String date, String totalStudent, String salary,
                               String month, String receiverImage) {
            ((TextView) itemView.findViewById(R.id.tvTeacherName)).setText(teacherName);
            ((TextView) itemView.findViewById(R.id.tvDate)).setText(date);
            ((TextView) itemView.findViewById(R.id.tvTtoalStudent)).setText(totalStudent);
            ((TextView) itemView.findViewById(R.id.tvTeacehrSalary)).setText(salary);
            ((TextView) itemView.findViewById(R.id.tvMonth)).setText(month);
            ((TextView) itemView.findViewById(R.id.tvUserLink)).setText(receiverImage);
        }
    }

    /**
     * Called from the layout's add button. Checking Add puts the salary onto the month's salary
     * total and shows this month's box; checking that box writes the total to the month node and
     * enables Update, which saves the salary; Cancel after that box puts the total back.
     * Unchecking either closes the dialog, as in the student fee dialog.
     */
    public void addYears(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.update_salary_dialog, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) dialogView.findViewById(R.id.textView2)).setText("ADD SALARY");
        ((TextView) dialogView.findViewById(R.id.tvMonth)).setText(monthName);
        final TextView tvDate = dialogView.findViewById(R.id.tvDate);
        // The date is the dialog's opening time in the device locale's date-time format, and that
        // displayed text is what gets saved.
        tvDate.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTeacherName = dialogView.findViewById(R.id.etTeacherName);
        final EditText etTotalStudents = dialogView.findViewById(R.id.etTotalStudents);
        final EditText etSalary = dialogView.findViewById(R.id.etSalary);
        final EditText etTotalSalary = dialogView.findViewById(R.id.etTotalSalary);
        // The dialog's total starts from the on-screen Pak salary total. totalSalaryAtOpen keeps
        // that starting text for Cancel. If the text is not a whole number, the Add box refuses to
        // sum.
        etTotalSalary.setText(tvTotalPakTeachersSalary.getText());
        final String totalSalaryAtOpen = tvTotalPakTeachersSalary.getText().toString();
        final MaterialButton update = dialogView.findViewById(R.id.update);
        // Update stays disabled until the month box has written the raised total, so a salary
        // cannot be saved before the total is raised.
        update.setEnabled(false);

        // Every month box is hidden, and only this screen's own box is shown after a successful
        // Add, so the total can be written only for this month.
        for (int box : MONTH_BOXES) {
            dialogView.findViewById(box).setVisibility(View.GONE);
        }
        // Position lookup: "January" gives index 0 and so R.id.cbJan. The screen's month name must
        // equal a MONTHS entry exactly, case included, for a box to be found.
        final CheckBox cbMonth = dialogView.findViewById(MONTH_BOXES[Arrays.asList(MONTHS).indexOf(monthName)]);
        final CheckBox cbAdd = dialogView.findViewById(R.id.cbAdd);
        cbAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sums the current total and the typed salary as ints; for example, total 3000 and
                // salary 500 give 3500, which replaces the total field's text.
                if (isChecked) {
                    int sum;
                    try {
                        sum = Integer.parseInt(etTotalSalary.getText().toString()) + Integer.parseInt(etSalary.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "enter amount first", Toast.LENGTH_SHORT).show();
                        // The listener is detached while the box is unchecked so that the uncheck
                        // does not reach the else branch and close the dialog; it is then
                        // reattached as this same listener.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }
                    etTotalSalary.setText(Integer.toString(sum));
                    cbMonth.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking closes the dialog without touching the month node.
                    alertDialog.dismiss();
                }
            }
        });
        cbMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the total field's text as the month's totalSalaryPakMale, replacing the
                // stored value rather than adding to it; updateChildren leaves the node's other
                // totals alone.
                if (isChecked) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("totalSalaryPakMale", etTotalSalary.getText().toString());
                    databaseMonth.updateChildren(map);
                    update.setEnabled(true);
                } else {
                    alertDialog.dismiss();
                }
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // push() makes a new unique key on the client, so each saved salary gets its own
                // record; that key is the salary id that a row click later passes on as TEACHERID.
                String id = databaseSalary.push().getKey();
                Salary salary = new Salary(id, etTeacherName.getText().toString().trim(), tvDate.getText().toString(),
                        etTotalStudents.getText().toString().trim(), etSalary.getText().toString().trim(), "", monthName);
                // The write is not awaited: the toast and dismissal follow at once, and the list
                // picks up the new child through the adapter's own listener.
                databaseSalary.child(id).setValue(salary);
                Toast.makeText(Salary_Male_Activity.this, "Salary Successfully Added", Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update is enabled only once the month box has written the raised total.
                if (update.isEnabled()) {
                    HashMap<String, Object> map = new HashMap<>();
                    // Restores the text seen when the dialog opened, for example 3000 after a
                    // raise to 3500, so a cancelled salary leaves the month total as it was.
                    map.put("totalSalaryPakMale", totalSalaryAtOpen);
                    databaseMonth.updateChildren(map);
                }
                alertDialog.dismiss();
            }
        });
    }
}
