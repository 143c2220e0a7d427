/*
 * Shows fee totals for the India, Pak and Out groups, split by sex, plus a female teachers' salary
 * figure and sums derived from them. onCreate opens a kept-synced reference per database node and
 * registers a value listener for each through createListeners. Every callback writes its label and
 * then calls refreshTotals, which parses the text now on screen and rewrites the group sums and
 * two net figures. onStart repeats that recomputation, onDestroy calls removeAll on
 * createListeners, and the remaining public methods each open a fee or salary manager screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityFeeDashboardMainBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Indian_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Out_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Pak_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Indian_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Out_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Pak_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female;

/**
 * Dashboard showing fee totals per group and sex, each read live from its own database node, plus
 * the sums derived from them.
 */
public class Fee_Dashboard_Main extends AppCompatActivity {

    /**
     * Must be inflated before any listener is registered, since every callback and updateTotals
     * read or write its views.
     */
    ActivityFeeDashboardMainBinding binding;
    DatabaseReference mDatabaseTotalIndiaMale, mDatabaseTotalIndiaFemale, mDatabaseTotalPakMale, mDatabaseTotalPakFemale,
            mDatabaseTotalOutMale, mDatabaseTotalOutFemale, mDatabaseTeachersSalaryFemale, mDatabaseTeachersSalaryMale,
            mDatabaseTotalIndian, mDatabaseTeachersSalaryFemaleIndia;

    /**
     * Collects each reference and listener pair added in onCreate; onDestroy later calls removeAll
     * on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeeDashboardMainBinding.inflate(getLayoutInflater());
        // The content view is in place before the listeners are attached, so any callback arriving
        // later finds the binding's views ready.
        setContentView(binding.getRoot());


        mDatabaseTotalIndiaMale = FirebaseDatabase.getInstance().getReference().child("TotalIndia");
        // keepSynced(true) keeps a local copy of this node synchronized, so the label can still be
        // filled from cache while offline.
        mDatabaseTotalIndiaMale.keepSynced(true);
        createListeners.add(mDatabaseTotalIndiaMale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The amount is read from the node itself, not from childSnapshot, so each pass
                // writes the same text. A node with no children leaves the label unchanged, and a
                // missing key gives null, which setText shows as empty text.
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalIndianMaleAmount.setText(countValue);
                }
                // Runs after setText so the sums use the value just shown.
                refreshTotals();
            }

            // Errors are ignored, so the label and the sums keep their last values.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseTotalIndiaFemale = FirebaseDatabase.getInstance().getReference().child("TotalIndiaFemale");
        mDatabaseTotalIndiaFemale.keepSynced(true);
        createListeners.add(mDatabaseTotalIndiaFemale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalIndianFemaleAmount.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseTotalPakMale = FirebaseDatabase.getInstance().getReference().child("TotalPak");
        mDatabaseTotalPakMale.keepSynced(true);
        createListeners.add(mDatabaseTotalPakMale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    // All six fee nodes read the same key, totalIndiaAmount, whatever their group
                    // or sex.
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalPakMaleAmount.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseTotalPakFemale = FirebaseDatabase.getInstance().getReference().child("TotalPakFemale");
        mDatabaseTotalPakFemale.keepSynced(true);
        createListeners.add(mDatabaseTotalPakFemale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalPakFemaleAmount.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseTotalOutMale = FirebaseDatabase.getInstance().getReference().child("TotalOut");
        mDatabaseTotalOutMale.keepSynced(true);
        createListeners.add(mDatabaseTotalOutMale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalOutMaleAmount.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseTotalOutFemale = FirebaseDatabase.getInstance().getReference().child("TotalOutFemale");
        mDatabaseTotalOutFemale.keepSynced(true);
        createListeners.add(mDatabaseTotalOutFemale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    binding.tvTotalOutFemaleAmount.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The female teachers' salary comes from key totalSalary and feeds the Pak net figure in
        // updateTotals.
        mDatabaseTeachersSalaryFemale = FirebaseDatabase.getInstance().getReference().child("Salary Counter Female Pak");
        mDatabaseTeachersSalaryFemale.keepSynced(true);
        createListeners.add(mDatabaseTeachersSalaryFemale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String countValue = dataSnapshot.child("totalSalary").getValue(String.class);
                    binding.tvTotalTeachersFemaleSalary.setText(countValue);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Salary Counter Female Pak"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String getTotalSalary = dataSnapshot.child("totalSalary").getValue(String.class);
                    binding.tvTotalTeachersFemaleSalary.setText(getTotalSalary);
                }
                refreshTotals();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recomputes on every start; before any data arrives the labels hold their inflated text,
        // and if that does not parse, the sums stay as they are.
        refreshTotals();
    }

    /**
     * Sums are computed from the text currently shown, not from the database, again whenever a
     * listener result arrives. Empty, decimal or grouped text such as "1,000" leaves them as they
     * were until the next result.
     */
    private void refreshTotals() {
        // Each group sum is written before the next parse runs, so a failure partway keeps the
        // sums already written and skips the rest, with no message.
        try {
            updateTotals();
        } catch (NumberFormatException e) {
        }
    }

    private void updateTotals() {
        String indianMaleAmount = binding.tvTotalIndianMaleAmount.getText().toString();
        String indianFemaleAmount = binding.tvTotalIndianFemaleAmount.getText().toString();

        // Example: labels "1200" and "800" give 2000. parseInt accepts only an optional sign and
        // digits, and the int sum wraps without error past 2,147,483,647.
        int totalInt = (Integer.parseInt(indianMaleAmount)) + (Integer.parseInt(indianFemaleAmount));
        String sumString = Integer.toString(totalInt);
        binding.tvTotalFeesIndian.setText(sumString);

        String pakMaleAmount = binding.tvTotalPakMaleAmount.getText().toString();
        String pakFemaleAmount = binding.tvTotalPakFemaleAmount.getText().toString();
        int totalPakFees = (Integer.parseInt(pakMaleAmount)) + (Integer.parseInt(pakFemaleAmount));
        String pakTotalFees = Integer.toString(totalPakFees);
        binding.tvTotalFeesPak.setText(pakTotalFees);

        String outMaleAmount = binding.tvTotalOutMaleAmount.getText().toString();
        String outFemaleAmount = binding.tvTotalOutFemaleAmount.getText().toString();
        int totalOutFees = (Integer.parseInt(outMaleAmount)) + (Integer.parseInt(outFemaleAmount));
        String outTotalFees = Integer.toString(totalOutFees);
        binding.tvTotalFeesOut.setText(outTotalFees);

        // The male salary and Pak expenses labels, like the two Indian labels read further down,
        // are read here but written by no listener in this class.
        String teachersFemaleSalary = binding.tvTotalTeachersFemaleSalary.getText().toString();
        String teachersMaleSalary = binding.tvTotalTeachersMaleSalary.getText().toString();
        String pakExpenses = binding.tvTotalPakExpenses.getText().toString();

        // Out fees plus Pak fees, minus both teachers' salaries, minus Pak expenses: Out 500, Pak
        // 3000, salaries 1000 and 700, expenses 300 give 1500.
        int totalPakSalary = (totalOutFees) + (totalPakFees) - ((Integer.parseInt(teachersFemaleSalary)) + (Integer.parseInt(teachersMaleSalary))) - (Integer.parseInt(pakExpenses));

        String getTotalPakSalary = Integer.toString(totalPakSalary);
        binding.tvTotalPak.setText(getTotalPakSalary);

        String indianFemaleSalary = binding.tvTotalSalaryIndianFemale.getText().toString();
        String indianRemaining = binding.tvTotalIndiaRemaining.getText().toString();

        // The Indian sum minus the Indian female salary and the remaining figure, for example 2000
        // - 600 - 400 = 1000; unlike the Pak result, the Out fees are not part of it.
        int totalIndianSalary = (totalInt) - (Integer.parseInt(indianFemaleSalary)) - (Integer.parseInt(indianRemaining));

        String getTotalIndianSalary = Integer.toString(totalIndianSalary);
        binding.tvTotalIndian.setText(getTotalIndianSalary);


    }

    /**
     * Each of these takes a single View, the form Android uses for onClick handlers named in a
     * layout, and starts its matching screen with a new Intent.
     */
    public void indianFemale(View view) {
        startActivity(new Intent(getApplicationContext(), Indian_Fee_Manager_Female.class));
    }

    public void IndianFeeMale(View view) {
        startActivity(new Intent(getApplicationContext(), Indian_Fee_Manager_Male.class));
    }

    public void pakFemale(View view) {
        startActivity(new Intent(getApplicationContext(), Pak_Fee_Manager_Female.class));
    }

    public void pakFeeMale(View view) {
        startActivity(new Intent(getApplicationContext(), Pak_Fee_Manager_Male.class));
    }

    public void outFemale(View view) {
        startActivity(new Intent(getApplicationContext(), Out_Fee_Manager_Female.class));
    }

    public void outFeeMale(View view) {
        startActivity(new Intent(getApplicationContext(), Out_Fee_Manager_Male.class));
    }

    public void teachersSalaryFemale(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Salary_Female.class));
    }
}
