/*
 * Shows a 26-row fee table, each row with a demo fee and a monthly fee, and offers two actions:
 * asking for a demo through a WhatsApp message, or filing a registration into a Firebase Realtime
 * Database node. Six country checkboxes rewrite all 52 fee cells with one currency's prices. While
 * one box is checked the other five are disabled, and unchecking it writes back the unlabelled
 * default prices and enables them again. The registration dialog checks its fields one at a time
 * in a fixed order and stops at the first failure. When every check passes it builds an Admission
 * record under a freshly pushed key and passes the write's outcome to Writes before confirming to
 * the user.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;

import java.text.DateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * An activity whose only field is the database reference. Every view is looked up as a local in
 * onCreate or submitRegister and captured by the anonymous listeners, so each listener holds the
 * exact view instances it was created with.
 */
public class Fee_Structure extends AppCompatActivity {

    /**
     * Set once in onCreate, before any button can be pressed. submitRegister's click handler reads
     * it to push each new registration as a child of this node.
     */
    private DatabaseReference databaseRegister;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // AppCompatActivity needs super.onCreate to run before setContentView, so that its
        // delegate and theme are installed before the layout is inflated.
        super.onCreate(savedInstanceState);

        // Inflates the layout that holds every view looked up below. Calling findViewById before
        // this line would return null for all of them.
        setContentView(R.layout.fee_structure);

        // Hides the AppCompat action bar so it is not drawn above the fee table.
        getSupportActionBar().hide();

        // Only a path into the database. Nothing is read or written here, and the first write
        // happens only when a registration passes every check in the dialog.
        databaseRegister =  FirebaseDatabase.getInstance().getReference("ISTIKHARA ONLINE REGISTER");

        // Demo-fee cells, one per table row from 1 to 26. They are effectively final locals, which
        // is what lets the six anonymous listeners below capture and rewrite them.
        TextView tvDemo1 = findViewById(R.id.tvDemo1);
        TextView tvDemo2 = findViewById(R.id.tvDemo2);
        TextView tvDemo3 = findViewById(R.id.tvDemo3);
        TextView tvDemo4 = findViewById(R.id.tvDemo4);
        TextView tvDemo5 = findViewById(R.id.tvDemo5);
        TextView tvDemo6 = findViewById(R.id.tvDemo6);
        TextView tvDemo7 = findViewById(R.id.tvDemo7);
        TextView tvDemo8 = findViewById(R.id.tvDemo8);
        TextView tvDemo9 = findViewById(R.id.tvDemo9);
        TextView tvDemo10 = findViewById(R.id.tvDemo10);
        TextView tvDemo11 = findViewById(R.id.tvDemo11);
        TextView tvDemo12 = findViewById(R.id.tvDemo12);
        TextView tvDemo13 = findViewById(R.id.tvDemo13);
        TextView tvDemo14 = findViewById(R.id.tvDemo14);
        TextView tvDemo15 = findViewById(R.id.tvDemo15);
        TextView tvDemo16 = findViewById(R.id.tvDemo16);
        TextView tvDemo17 = findViewById(R.id.tvDemo17);
        TextView tvDemo18 = findViewById(R.id.tvDemo18);
        TextView tvDemo19 = findViewById(R.id.tvDemo19);
        TextView tvDemo20 = findViewById(R.id.tvDemo20);
        TextView tvDemo21 = findViewById(R.id.tvDemo21);
        TextView tvDemo22 = findViewById(R.id.tvDemo22);
        TextView tvDemo23 = findViewById(R.id.tvDemo23);
        TextView tvDemo24 = findViewById(R.id.tvDemo24);
        TextView tvDemo25 = findViewById(R.id.tvDemo25);
        TextView tvDemo26 = findViewById(R.id.tvDemo26);

        // Monthly-fee cells, paired by number with the demo cells above: row n of the table is
        // tvDemo n next to tvMonthly n. Every listener branch sets both cells of all 26 rows.
        TextView tvMonthly1 = findViewById(R.id.tvMonthly1);
        TextView tvMonthly2 = findViewById(R.id.tvMonthly2);
        TextView tvMonthly3 = findViewById(R.id.tvMonthly3);
        TextView tvMonthly4 = findViewById(R.id.tvMonthly4);
        TextView tvMonthly5 = findViewById(R.id.tvMonthly5);
        TextView tvMonthly6 = findViewById(R.id.tvMonthly6);
        TextView tvMonthly7 = findViewById(R.id.tvMonthly7);
        TextView tvMonthly8 = findViewById(R.id.tvMonthly8);
        TextView tvMonthly9 = findViewById(R.id.tvMonthly9);
        TextView tvMonthly10 = findViewById(R.id.tvMonthly10);
        TextView tvMonthly11 = findViewById(R.id.tvMonthly11);
        TextView tvMonthly12 = findViewById(R.id.tvMonthly12);
        TextView tvMonthly13 = findViewById(R.id.tvMonthly13);
        TextView tvMonthly14 = findViewById(R.id.tvMonthly14);
        TextView tvMonthly15 = findViewById(R.id.tvMonthly15);
        TextView tvMonthly16 = findViewById(R.id.tvMonthly16);
        TextView tvMonthly17 = findViewById(R.id.tvMonthly17);
        TextView tvMonthly18 = findViewById(R.id.tvMonthly18);
        TextView tvMonthly19 = findViewById(R.id.tvMonthly19);
        TextView tvMonthly20 = findViewById(R.id.tvMonthly20);
        TextView tvMonthly21 = findViewById(R.id.tvMonthly21);
        TextView tvMonthly22 = findViewById(R.id.tvMonthly22);
        TextView tvMonthly23 = findViewById(R.id.tvMonthly23);
        TextView tvMonthly24 = findViewById(R.id.tvMonthly24);
        TextView tvMonthly25 = findViewById(R.id.tvMonthly25);
        TextView tvMonthly26 = findViewById(R.id.tvMonthly26);

        // Six country boxes that are not in a RadioGroup. Exclusion comes only from the listeners:
        // the checked branch of each one disables the other five, and its else branch enables them
        // again.
        CheckBox cbIndia = findViewById(R.id.cbIndia);
        CheckBox cbUSA = findViewById(R.id.cbUSA);
        CheckBox cbUK = findViewById(R.id.cbUK);
        CheckBox cbAustralia = findViewById(R.id.cbAustralia);
        CheckBox cbUAE = findViewById(R.id.cbUAE);
        CheckBox cbOman = findViewById(R.id.cbOman);

        // The India listener reads cbIndia.isChecked(), which equals the isChecked argument at
        // callback time. When checked, every demo cell shows 300 and each monthly cell shows 900,
        // 950 or 1000 depending on the row, with no currency label. When unchecked, the shared
        // default table is written back.
        cbIndia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Worked example for row 3: checking India shows 300 and 950, and unchecking shows
                // 500 and 3000. Rows 24 and 25 are written straight after row 3, so the statements
                // do not follow row order, but both branches still set every one of the 26 rows.
                if (cbIndia.isChecked()){
                    tvDemo1.setText("300");
                    tvMonthly1.setText("900");
                    tvDemo2.setText("300");
                    tvMonthly2.setText("900");
                    tvDemo3.setText("300");
                    tvMonthly3.setText("950");
                    tvDemo24.setText("300");
                    tvMonthly24.setText("1000");
                    tvDemo25.setText("300");
                    tvMonthly25.setText("1000");
                    tvDemo4.setText("300");
                    tvMonthly4.setText("950");
                    tvDemo5.setText("300");
                    tvMonthly5.setText("950");
                    tvDemo6.setText("300");
                    tvMonthly6.setText("900");
                    tvDemo7.setText("300");
                    tvMonthly7.setText("900");
                    tvDemo8.setText("300");
                    tvMonthly8.setText("900");
                    tvDemo9.setText("300");
                    tvMonthly9.setText("900");
                    tvDemo10.setText("300");
                    tvMonthly10.setText("900");
                    tvDemo11.setText("300");
                    tvMonthly11.setText("950");
                    tvDemo12.setText("300");
                    tvMonthly12.setText("950");
                    tvDemo13.setText("300");
                    tvMonthly13.setText("900");
                    tvDemo14.setText("300");
                    tvMonthly14.setText("900");
                    tvDemo15.setText("300");
                    tvMonthly15.setText("900");
                    tvDemo16.setText("300");
                    tvMonthly16.setText("900");
                    tvDemo17.setText("300");
                    tvMonthly17.setText("900");
                    tvDemo18.setText("300");
                    tvMonthly18.setText("900");
                    tvDemo19.setText("300");
                    tvMonthly19.setText("900");
                    tvDemo20.setText("300");
                    tvMonthly20.setText("900");
                    tvDemo21.setText("300");
                    tvMonthly21.setText("900");
                    tvDemo22.setText("300");
                    tvMonthly22.setText("900");
                    tvDemo23.setText("300");
                    tvMonthly23.setText("900");
                    tvDemo26.setText("300");
                    tvMonthly26.setText("900");
                    // Disabling the other five boxes makes India the only box that can be tapped.
                    // The others stay disabled until India is unchecked and the else branch below
                    // runs.
                    cbUSA.setEnabled(false);
                    cbUK.setEnabled(false);
                    cbAustralia.setEnabled(false);
                    cbUAE.setEnabled(false);
                    cbOman.setEnabled(false);
                }else {
                    // This default block is repeated unchanged in all six else branches, with demo
                    // 500 everywhere and monthly 2300, 2500, 2600 or 3000 by row. A change to a
                    // default price must be made in all six copies, or the table will read
                    // differently depending on which box was unchecked last.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enabling all five boxes again returns the screen to the state where any
                    // country can be picked.
                    cbUSA.setEnabled(true);
                    cbUK.setEnabled(true);
                    cbAustralia.setEnabled(true);
                    cbUAE.setEnabled(true);
                    cbOman.setEnabled(true);
                }
            }
        });

        // Same structure as the India listener, but with dollar-suffixed prices: demo 10$ and
        // monthly 30$, 35$ or 40$ by row. For example, row 6 reads 10$ and 35$ when checked, then
        // 500 and 2500 when unchecked.
        cbUSA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbUSA.isChecked()){
                    // The currency sign is part of the string, so these cells hold display text
                    // rather than numbers, and nothing in this class parses them back.
                    tvDemo1.setText("10$");
                    tvMonthly1.setText("30$");
                    tvDemo2.setText("10$");
                    tvMonthly2.setText("30$");
                    tvDemo3.setText("10$");
                    tvMonthly3.setText("40$");
                    tvDemo24.setText("10$");
                    tvMonthly24.setText("40$");
                    tvDemo25.setText("10$");
                    tvMonthly25.setText("40$");
                    tvDemo4.setText("10$");
                    tvMonthly4.setText("40$");
                    tvDemo5.setText("10$");
                    tvMonthly5.setText("40$");
                    tvDemo6.setText("10$");
                    tvMonthly6.setText("35$");
                    tvDemo7.setText("10$");
                    tvMonthly7.setText("35$");
                    tvDemo8.setText("10$");
                    tvMonthly8.setText("30$");
                    tvDemo9.setText("10$");
                    tvMonthly9.setText("35$");
                    tvDemo10.setText("10$");
                    tvMonthly10.setText("35$");
                    tvDemo11.setText("10$");
                    tvMonthly11.setText("40$");
                    tvDemo12.setText("10$");
                    tvMonthly12.setText("40$");
                    tvDemo13.setText("10$");
                    tvMonthly13.setText("35$");
                    tvDemo14.setText("10$");
                    tvMonthly14.setText("30$");
                    tvDemo15.setText("10$");
                    tvMonthly15.setText("30$");
                    tvDemo16.setText("10$");
                    tvMonthly16.setText("30$");
                    tvDemo17.setText("10$");
                    tvMonthly17.setText("30$");
                    tvDemo18.setText("10$");
                    tvMonthly18.setText("30$");
                    tvDemo19.setText("10$");
                    tvMonthly19.setText("30$");
                    tvDemo20.setText("10$");
                    tvMonthly20.setText("30$");
                    tvDemo21.setText("10$");
                    tvMonthly21.setText("30$");
                    tvDemo22.setText("10$");
                    tvMonthly22.setText("30$");
                    tvDemo23.setText("10$");
                    tvMonthly23.setText("30$");
                    tvDemo26.setText("10$");
                    tvMonthly26.setText("30$");
                    // The disabled set is every box except this one. If a seventh country is
                    // added, each existing listener must also disable and enable the new box in
                    // both branches, and the new listener must cover all six existing boxes.
                    cbIndia.setEnabled(false);
                    cbUK.setEnabled(false);
                    cbAustralia.setEnabled(false);
                    cbUAE.setEnabled(false);
                    cbOman.setEnabled(false);
                }else {
                    // The same default table as in the India listener's else branch. Unchecking
                    // USA leaves the table exactly as unchecking India does.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enabling the five boxes again, India included, undoes the disabling done in
                    // the checked branch above.
                    cbIndia.setEnabled(true);
                    cbUK.setEnabled(true);
                    cbAustralia.setEnabled(true);
                    cbUAE.setEnabled(true);
                    cbOman.setEnabled(true);
                }
            }
        });

        // The figures match the USA block row for row, but each value ends in the pound sign. Row
        // 8, for instance, reads 10£ and 30£ while the box is checked.
        cbUK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbUK.isChecked()){
                    // As with the other currencies, each demo cell gets the same flat value and
                    // only the monthly cells vary by row: 40£ for rows 3, 4, 5, 11, 12, 24 and 25,
                    // 35£ for rows 6, 7, 9, 10 and 13, and 30£ for the rest.
                    tvDemo1.setText("10£");
                    tvMonthly1.setText("30£");
                    tvDemo2.setText("10£");
                    tvMonthly2.setText("30£");
                    tvDemo3.setText("10£");
                    tvMonthly3.setText("40£");
                    tvDemo24.setText("10£");
                    tvMonthly24.setText("40£");
                    tvDemo25.setText("10£");
                    tvMonthly25.setText("40£");
                    tvDemo4.setText("10£");
                    tvMonthly4.setText("40£");
                    tvDemo5.setText("10£");
                    tvMonthly5.setText("40£");
                    tvDemo6.setText("10£");
                    tvMonthly6.setText("35£");
                    tvDemo7.setText("10£");
                    tvMonthly7.setText("35£");
                    tvDemo8.setText("10£");
                    tvMonthly8.setText("30£");
                    tvDemo9.setText("10£");
                    tvMonthly9.setText("35£");
                    tvDemo10.setText("10£");
                    tvMonthly10.setText("35£");
                    tvDemo11.setText("10£");
                    tvMonthly11.setText("40£");
                    tvDemo12.setText("10£");
                    tvMonthly12.setText("40£");
                    tvDemo13.setText("10£");
                    tvMonthly13.setText("35£");
                    tvDemo14.setText("10£");
                    tvMonthly14.setText("30£");
                    tvDemo15.setText("10£");
                    tvMonthly15.setText("30£");
                    tvDemo16.setText("10£");
                    tvMonthly16.setText("30£");
                    tvDemo17.setText("10£");
                    tvMonthly17.setText("30£");
                    tvDemo18.setText("10£");
                    tvMonthly18.setText("30£");
                    tvDemo19.setText("10£");
                    tvMonthly19.setText("30£");
                    tvDemo20.setText("10£");
                    tvMonthly20.setText("30£");
                    tvDemo21.setText("10£");
                    tvMonthly21.setText("30£");
                    tvDemo22.setText("10£");
                    tvMonthly22.setText("30£");
                    tvDemo23.setText("10£");
                    tvMonthly23.setText("30£");
                    tvDemo26.setText("10£");
                    tvMonthly26.setText("30£");
                    // USA and India are disabled along with the others, so the UK box is the only
                    // one that can be tapped until it is unchecked.
                    cbUSA.setEnabled(false);
                    cbIndia.setEnabled(false);
                    cbAustralia.setEnabled(false);
                    cbUAE.setEnabled(false);
                    cbOman.setEnabled(false);
                }else {
                    // The default table again. Every else branch writes the same 52 strings.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enables the five other boxes again, mirroring the list that the checked
                    // branch disabled.
                    cbUSA.setEnabled(true);
                    cbIndia.setEnabled(true);
                    cbAustralia.setEnabled(true);
                    cbUAE.setEnabled(true);
                    cbOman.setEnabled(true);
                }
            }
        });

        // Uses the same dollar-suffixed figures as the USA block, so the table reads identically
        // with either box checked. The two cases differ only in which box is checked and which
        // five are disabled.
        cbAustralia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAustralia.isChecked()){
                    // Row 3 reads 10$ and 40$ and row 14 reads 10$ and 30$, exactly as when USA is
                    // checked.
                    tvDemo1.setText("10$");
                    tvMonthly1.setText("30$");
                    tvDemo2.setText("10$");
                    tvMonthly2.setText("30$");
                    tvDemo3.setText("10$");
                    tvMonthly3.setText("40$");
                    tvDemo24.setText("10$");
                    tvMonthly24.setText("40$");
                    tvDemo25.setText("10$");
                    tvMonthly25.setText("40$");
                    tvDemo4.setText("10$");
                    tvMonthly4.setText("40$");
                    tvDemo5.setText("10$");
                    tvMonthly5.setText("40$");
                    tvDemo6.setText("10$");
                    tvMonthly6.setText("35$");
                    tvDemo7.setText("10$");
                    tvMonthly7.setText("35$");
                    tvDemo8.setText("10$");
                    tvMonthly8.setText("30$");
                    tvDemo9.setText("10$");
                    tvMonthly9.setText("35$");
                    tvDemo10.setText("10$");
                    tvMonthly10.setText("35$");
                    tvDemo11.setText("10$");
                    tvMonthly11.setText("40$");
                    tvDemo12.setText("10$");
                    tvMonthly12.setText("40$");
                    tvDemo13.setText("10$");
                    tvMonthly13.setText("35$");
                    tvDemo14.setText("10$");
                    tvMonthly14.setText("30$");
                    tvDemo15.setText("10$");
                    tvMonthly15.setText("30$");
                    tvDemo16.setText("10$");
                    tvMonthly16.setText("30$");
                    tvDemo17.setText("10$");
                    tvMonthly17.setText("30$");
                    tvDemo18.setText("10$");
                    tvMonthly18.setText("30$");
                    tvDemo19.setText("10$");
                    tvMonthly19.setText("30$");
                    tvDemo20.setText("10$");
                    tvMonthly20.setText("30$");
                    tvDemo21.setText("10$");
                    tvMonthly21.setText("30$");
                    tvDemo22.setText("10$");
                    tvMonthly22.setText("30$");
                    tvDemo23.setText("10$");
                    tvMonthly23.setText("30$");
                    tvDemo26.setText("10$");
                    tvMonthly26.setText("30$");
                    // The disabled set excludes only this box. With both the USA and Australia
                    // boxes unchecked, either one can be picked next.
                    cbIndia.setEnabled(false);
                    cbUK.setEnabled(false);
                    cbUSA.setEnabled(false);
                    cbUAE.setEnabled(false);
                    cbOman.setEnabled(false);
                }else {
                    // The default table is written back on uncheck, identical to the other five
                    // else branches.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enables the five other boxes again so that any country can be chosen after
                    // Australia is unchecked.
                    cbIndia.setEnabled(true);
                    cbUK.setEnabled(true);
                    cbUSA.setEnabled(true);
                    cbUAE.setEnabled(true);
                    cbOman.setEnabled(true);
                }
            }
        });

        // When checked, this listener writes demo 30 SAR and monthly 130 SAR or 150 SAR by row,
        // disables the other five boxes, and then shrinks every one of the 52 cells to text size
        // 12. The else branch writes the default table and enables the boxes again.
        cbUAE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbUAE.isChecked()){
                    // Rows 3, 4, 5, 23, 24, 25 and 26 take the 150 SAR monthly rate. Every other
                    // row takes 130 SAR, so row 11, for example, reads 30 SAR and 130 SAR.
                    tvDemo1.setText("30 SAR");
                    tvMonthly1.setText("130 SAR");
                    tvDemo2.setText("30 SAR");
                    tvMonthly2.setText("130 SAR");
                    tvDemo3.setText("30 SAR");
                    tvMonthly3.setText("150 SAR");
                    tvDemo24.setText("30 SAR");
                    tvMonthly24.setText("150 SAR");
                    tvDemo25.setText("30 SAR");
                    tvMonthly25.setText("150 SAR");
                    tvDemo4.setText("30 SAR");
                    tvMonthly4.setText("150 SAR");
                    tvDemo5.setText("30 SAR");
                    tvMonthly5.setText("150 SAR");
                    tvDemo6.setText("30 SAR");
                    tvMonthly6.setText("130 SAR");
                    tvDemo7.setText("30 SAR");
                    tvMonthly7.setText("130 SAR");
                    tvDemo8.setText("30 SAR");
                    tvMonthly8.setText("130 SAR");
                    tvDemo9.setText("30 SAR");
                    tvMonthly9.setText("130 SAR");
                    tvDemo10.setText("30 SAR");
                    tvMonthly10.setText("130 SAR");
                    tvDemo11.setText("30 SAR");
                    tvMonthly11.setText("130 SAR");
                    tvDemo12.setText("30 SAR");
                    tvMonthly12.setText("130 SAR");
                    tvDemo13.setText("30 SAR");
                    tvMonthly13.setText("130 SAR");
                    tvDemo14.setText("30 SAR");
                    tvMonthly14.setText("130 SAR");
                    tvDemo15.setText("30 SAR");
                    tvMonthly15.setText("130 SAR");
                    tvDemo16.setText("30 SAR");
                    tvMonthly16.setText("130 SAR");
                    tvDemo17.setText("30 SAR");
                    tvMonthly17.setText("130 SAR");
                    tvDemo18.setText("30 SAR");
                    tvMonthly18.setText("130 SAR");
                    tvDemo19.setText("30 SAR");
                    tvMonthly19.setText("130 SAR");
                    tvDemo20.setText("30 SAR");
                    tvMonthly20.setText("130 SAR");
                    tvDemo21.setText("30 SAR");
                    tvMonthly21.setText("130 SAR");
                    tvDemo22.setText("30 SAR");
                    tvMonthly22.setText("130 SAR");
                    tvDemo23.setText("30 SAR");
                    tvMonthly23.setText("150 SAR");
                    tvDemo26.setText("30 SAR");
                    tvMonthly26.setText("150 SAR");
                    // Only the other five boxes are disabled. This box stays enabled so the user
                    // can uncheck it.
                    cbIndia.setEnabled(false);
                    cbUK.setEnabled(false);
                    cbUSA.setEnabled(false);
                    cbAustralia.setEnabled(false);
                    cbOman.setEnabled(false);

                    // TextView.setTextSize(float) takes scaled pixels, so 12 means 12sp. The size
                    // is applied to all 26 demo cells and all 26 monthly cells, after their text
                    // has already been replaced above.
                    tvDemo1.setTextSize(12);
                    tvDemo2.setTextSize(12);
                    tvDemo3.setTextSize(12);
                    tvDemo4.setTextSize(12);
                    tvDemo5.setTextSize(12);
                    tvDemo6.setTextSize(12);
                    tvDemo7.setTextSize(12);
                    tvDemo8.setTextSize(12);
                    tvDemo9.setTextSize(12);
                    tvDemo10.setTextSize(12);
                    tvDemo11.setTextSize(12);
                    tvDemo12.setTextSize(12);
                    tvDemo13.setTextSize(12);
                    tvDemo14.setTextSize(12);
                    tvDemo15.setTextSize(12);
                    tvDemo16.setTextSize(12);
                    tvDemo17.setTextSize(12);
                    tvDemo18.setTextSize(12);
                    tvDemo19.setTextSize(12);
                    tvDemo20.setTextSize(12);
                    tvDemo21.setTextSize(12);
                    tvDemo22.setTextSize(12);
                    tvDemo23.setTextSize(12);
                    tvDemo24.setTextSize(12);
                    tvDemo25.setTextSize(12);
                    tvDemo26.setTextSize(12);
                    tvMonthly1.setTextSize(12);
                    tvMonthly2.setTextSize(12);
                    tvMonthly3.setTextSize(12);
                    tvMonthly4.setTextSize(12);
                    tvMonthly5.setTextSize(12);
                    tvMonthly6.setTextSize(12);
                    tvMonthly7.setTextSize(12);
                    tvMonthly8.setTextSize(12);
                    tvMonthly9.setTextSize(12);
                    tvMonthly10.setTextSize(12);
                    tvMonthly11.setTextSize(12);
                    tvMonthly12.setTextSize(12);
                    tvMonthly13.setTextSize(12);
                    tvMonthly14.setTextSize(12);
                    tvMonthly15.setTextSize(12);
                    tvMonthly16.setTextSize(12);
                    tvMonthly17.setTextSize(12);
                    tvMonthly18.setTextSize(12);
                    tvMonthly19.setTextSize(12);
                    tvMonthly20.setTextSize(12);
                    tvMonthly21.setTextSize(12);
                    tvMonthly22.setTextSize(12);
                    tvMonthly23.setTextSize(12);
                    tvMonthly24.setTextSize(12);
                    tvMonthly25.setTextSize(12);
                    tvMonthly26.setTextSize(12);



                }else {
                    // The same 52 default strings as in the other else branches, written when the
                    // UAE box is unchecked.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enables the five other boxes again so that the next country can be picked.
                    cbIndia.setEnabled(true);
                    cbUK.setEnabled(true);
                    cbUSA.setEnabled(true);
                    cbAustralia.setEnabled(true);
                    cbOman.setEnabled(true);
                }
            }
        });

        // When checked, this listener writes demo 5 OMR and monthly 12 OMR or 15 OMR by row,
        // disables the other five boxes, and, like the UAE listener, sets all 52 cells to size 12
        // after writing their text.
        cbOman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOman.isChecked()){
                    // Only rows 3, 4, 5, 24 and 25 get 15 OMR. Row 23 and row 26 get 12 OMR here
                    // even though they take the higher rate in the UAE block, so row 26 reads 5
                    // OMR and 12 OMR.
                    tvDemo1.setText("5 OMR");
                    tvMonthly1.setText("12 OMR");
                    tvDemo2.setText("5 OMR");
                    tvMonthly2.setText("12 OMR");
                    tvDemo3.setText("5 OMR");
                    tvMonthly3.setText("15 OMR");
                    tvDemo24.setText("5 OMR");
                    tvMonthly24.setText("15 OMR");
                    tvDemo25.setText("5 OMR");
                    tvMonthly25.setText("15 OMR");
                    tvDemo4.setText("5 OMR");
                    tvMonthly4.setText("15 OMR");
                    tvDemo5.setText("5 OMR");
                    tvMonthly5.setText("15 OMR");
                    tvDemo6.setText("5 OMR");
                    tvMonthly6.setText("12 OMR");
                    tvDemo7.setText("5 OMR");
                    tvMonthly7.setText("12 OMR");
                    tvDemo8.setText("5 OMR");
                    tvMonthly8.setText("12 OMR");
                    tvDemo9.setText("5 OMR");
                    tvMonthly9.setText("12 OMR");
                    tvDemo10.setText("5 OMR");
                    tvMonthly10.setText("12 OMR");
                    tvDemo11.setText("5 OMR");
                    tvMonthly11.setText("12 OMR");
                    tvDemo12.setText("5 OMR");
                    tvMonthly12.setText("12 OMR");
                    tvDemo13.setText("5 OMR");
                    tvMonthly13.setText("12 OMR");
                    tvDemo14.setText("5 OMR");
                    tvMonthly14.setText("12 OMR");
                    tvDemo15.setText("5 OMR");
                    tvMonthly15.setText("12 OMR");
                    tvDemo16.setText("5 OMR");
                    tvMonthly16.setText("12 OMR");
                    tvDemo17.setText("5 OMR");
                    tvMonthly17.setText("12 OMR");
                    tvDemo18.setText("5 OMR");
                    tvMonthly18.setText("12 OMR");
                    tvDemo19.setText("5 OMR");
                    tvMonthly19.setText("12 OMR");
                    tvDemo20.setText("5 OMR");
                    tvMonthly20.setText("12 OMR");
                    tvDemo21.setText("5 OMR");
                    tvMonthly21.setText("12 OMR");
                    tvDemo22.setText("5 OMR");
                    tvMonthly22.setText("12 OMR");
                    tvDemo23.setText("5 OMR");
                    tvMonthly23.setText("12 OMR");
                    tvDemo26.setText("5 OMR");
                    tvMonthly26.setText("12 OMR");
                    // Disables every box except Oman, leaving this box as the only one that can be
                    // tapped.
                    cbIndia.setEnabled(false);
                    cbUK.setEnabled(false);
                    cbUSA.setEnabled(false);
                    cbAustralia.setEnabled(false);
                    cbUAE.setEnabled(false);



                    // The same 12sp size is applied to every demo and monthly cell, in the same
                    // order as in the UAE branch.
                    tvDemo1.setTextSize(12);
                    tvDemo2.setTextSize(12);
                    tvDemo3.setTextSize(12);
                    tvDemo4.setTextSize(12);
                    tvDemo5.setTextSize(12);
                    tvDemo6.setTextSize(12);
                    tvDemo7.setTextSize(12);
                    tvDemo8.setTextSize(12);
                    tvDemo9.setTextSize(12);
                    tvDemo10.setTextSize(12);
                    tvDemo11.setTextSize(12);
                    tvDemo12.setTextSize(12);
                    tvDemo13.setTextSize(12);
                    tvDemo14.setTextSize(12);
                    tvDemo15.setTextSize(12);
                    tvDemo16.setTextSize(12);
                    tvDemo17.setTextSize(12);
                    tvDemo18.setTextSize(12);
                    tvDemo19.setTextSize(12);
                    tvDemo20.setTextSize(12);
                    tvDemo21.setTextSize(12);
                    tvDemo22.setTextSize(12);
                    tvDemo23.setTextSize(12);
                    tvDemo24.setTextSize(12);
                    tvDemo25.setTextSize(12);
                    tvDemo26.setTextSize(12);
                    tvMonthly1.setTextSize(12);
                    tvMonthly2.setTextSize(12);
                    tvMonthly3.setTextSize(12);
                    tvMonthly4.setTextSize(12);
                    tvMonthly5.setTextSize(12);
                    tvMonthly6.setTextSize(12);
                    tvMonthly7.setTextSize(12);
                    tvMonthly8.setTextSize(12);
                    tvMonthly9.setTextSize(12);
                    tvMonthly10.setTextSize(12);
                    tvMonthly11.setTextSize(12);
                    tvMonthly12.setTextSize(12);
                    tvMonthly13.setTextSize(12);
                    tvMonthly14.setTextSize(12);
                    tvMonthly15.setTextSize(12);
                    tvMonthly16.setTextSize(12);
                    tvMonthly17.setTextSize(12);
                    tvMonthly18.setTextSize(12);
                    tvMonthly19.setTextSize(12);
                    tvMonthly20.setTextSize(12);
                    tvMonthly21.setTextSize(12);
                    tvMonthly22.setTextSize(12);
                    tvMonthly23.setTextSize(12);
                    tvMonthly24.setTextSize(12);
                    tvMonthly25.setTextSize(12);
                    tvMonthly26.setTextSize(12);
                }else {
                    // Unchecking writes the default table back, identical to the other five else
                    // branches.
                    tvDemo1.setText("500");
                    tvMonthly1.setText("2300");
                    tvDemo2.setText("500");
                    tvMonthly2.setText("2300");
                    tvDemo3.setText("500");
                    tvMonthly3.setText("3000");
                    tvDemo24.setText("500");
                    tvMonthly24.setText("3000");
                    tvDemo25.setText("500");
                    tvMonthly25.setText("3000");
                    tvDemo4.setText("500");
                    tvMonthly4.setText("3000");
                    tvDemo5.setText("500");
                    tvMonthly5.setText("2600");
                    tvDemo6.setText("500");
                    tvMonthly6.setText("2500");
                    tvDemo7.setText("500");
                    tvMonthly7.setText("2500");
                    tvDemo8.setText("500");
                    tvMonthly8.setText("2500");
                    tvDemo9.setText("500");
                    tvMonthly9.setText("2500");
                    tvDemo10.setText("500");
                    tvMonthly10.setText("2500");
                    tvDemo11.setText("500");
                    tvMonthly11.setText("3000");
                    tvDemo12.setText("500");
                    tvMonthly12.setText("3000");
                    tvDemo13.setText("500");
                    tvMonthly13.setText("2500");
                    tvDemo14.setText("500");
                    tvMonthly14.setText("2500");
                    tvDemo15.setText("500");
                    tvMonthly15.setText("2500");
                    tvDemo16.setText("500");
                    tvMonthly16.setText("2500");
                    tvDemo17.setText("500");
                    tvMonthly17.setText("2500");
                    tvDemo18.setText("500");
                    tvMonthly18.setText("2500");
                    tvDemo19.setText("500");
                    tvMonthly19.setText("2500");
                    tvDemo20.setText("500");
                    tvMonthly20.setText("2500");
                    tvDemo21.setText("500");
                    tvMonthly21.setText("2500");
                    tvDemo22.setText("500");
                    tvMonthly22.setText("2500");
                    tvDemo23.setText("500");
                    tvMonthly23.setText("3000");
                    tvDemo26.setText("500");
                    tvMonthly26.setText("2500");
                    // Enables the five other boxes again, the mirror image of the disabled list in
                    // the checked branch.
                    cbIndia.setEnabled(true);
                    cbUK.setEnabled(true);
                    cbUSA.setEnabled(true);
                    cbAustralia.setEnabled(true);
                    cbUAE.setEnabled(true);
                }
            }
        });
    }

    /**
     * Public, void and taking a single View is the shape that an android:onClick layout attribute
     * requires. The view argument is ignored, and nothing in this class calls the method directly.
     */
    public void DemoButton(View view) {
        openWhatsApp();
    }

    /**
     * Each press calls submitRegister, which builds a new dialog with freshly inflated views and a
     * new MediaPlayer. Nothing typed into an earlier dialog carries over.
     */
    public void RegisterButton(View view) {
        submitRegister();
    }

    /**
     * Builds a plain-text send intent that names one chat by number and carries a prefilled demo
     * request. Launching it is left to WhatsApp.start, which receives this activity and the
     * intent.
     */
    private void openWhatsApp() {

        // Digits only, with the country code first and no plus sign. The registration form refuses
        // this same string as a contact number.
        String smsNumber = "923000000001";
        // The ACTION_MAIN given here is replaced by setAction(ACTION_SEND) below, so only
        // ACTION_SEND reaches WhatsApp.start.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The jid extra is the number with @s.whatsapp.net appended.
        intent.putExtra("jid", smsNumber + "@s.whatsapp.net");
        // The message is built from literals joined with newline escapes and ends with a
        // Unicode-escaped phrase, so the source file holds only ASCII for that line.
        intent.putExtra(Intent.EXTRA_TEXT,
                "Salam! " + "\n" + " I want to demo class " + "\n" + "Please give me details" +
                        "\n" + "\n" + "\n" + " *From Zahra University Programs "+ "\n" +" \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u0651\u0670\u06c1 \u062e\u06cc\u0631\u0627");
        intent.setAction(Intent.ACTION_SEND);
        // Restricting the intent to the WhatsApp package means startActivity throws
        // ActivityNotFoundException when that app is not installed.
        intent.setPackage("com.whatsapp");
        // The text/plain type matches the EXTRA_TEXT payload, which is the only content this
        // intent carries.
        intent.setType("text/plain");
        WhatsApp.start(this, intent);

    }
    /**
     * Builds and shows the registration dialog. Its views are final locals captured by the cancel
     * button, the country watcher and the register button, so each listener stays bound to this
     * one dialog instance. Nothing is written to the database until the register button passes
     * every check.
     */
    public void submitRegister(){
        final Dialog dialog = new Dialog(this);
        // The enter and exit animation style is set on the window attributes before the dialog is
        // shown, so it takes effect on the first show.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // requestWindowFeature has to come before setContentView. The platform throws if a window
        // feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves the inflated layout's own background as the only
        // visible frame around the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_register_dialog);
        final TextView tdate = dialog.findViewById(R.id.date);
        // The timestamp is taken when the dialog opens, not when it is submitted. It is formatted
        // in the device's default locale and later saved as this exact text, so the stored date's
        // format depends on the device.
        tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etStudentName = dialog.findViewById(R.id.etStudentName);
        final EditText etDOB = dialog.findViewById(R.id.etDOB);
        final EditText etAge = dialog.findViewById(R.id.etAge);
        final EditText etGender = dialog.findViewById(R.id.etGender);
        final EditText etEducation = dialog.findViewById(R.id.etEducation);
        final EditText etReligious = dialog.findViewById(R.id.etReligious);
        final EditText etFatherName = dialog.findViewById(R.id.etFatherName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final EditText etLanguage = dialog.findViewById(R.id.etLanguage);
        final EditText etCourseName = dialog.findViewById(R.id.etCourseName);
        final EditText etClassTime = dialog.findViewById(R.id.etClassTime);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);
        // The user does not type into these four TextViews. Whatever text they hold when the
        // register button is pressed is copied into the record unchanged.
        final TextView officeUse = dialog.findViewById(R.id.officeUse);
        final TextView pendingTime = dialog.findViewById(R.id.pendingTime);
        final TextView updateMessage = dialog.findViewById(R.id.updateMessage);
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        final EditText etSuggestMessage = dialog.findViewById(R.id.etSuggestMessage);
        final TextView registerNow = dialog.findViewById(R.id.RegisterNow);
        // Cancelling dismisses the dialog and discards everything typed. The next RegisterButton
        // press inflates a fresh layout.
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // directly on each validation failure. After playback completes, a later start() plays the
        // sound again from the beginning.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);


        // These are the suggestions offered in the country box. The dialling-code watcher below
        // compares against these exact uppercase spellings, so renaming an entry requires the same
        // change there.
        String countries[] = {"PAKISTAN", "INDIA", "USA", "UK","CHINA", "AUSTRALIA", "TURKEY", "OMAN", "KUWAIT", "SAUDI ARABIA","UAE", "QATAR", "HIND", "CANADA"};
        // With the three-argument ArrayAdapter constructor, the checked_tv layout must be a single
        // TextView, because each suggestion row is shown through it.
        ArrayAdapter myAdapter = new ArrayAdapter(this, R.layout.checked_tv,countries);
        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        // A threshold of 1 shows suggestions after the first character. Typing "U" lists USA, UK
        // and UAE, since the adapter's filter matches from the start of a word, ignoring case.
        etCountryName.setThreshold(1);
        etCountryName.setAdapter(myAdapter);
        // Prefill the dialling code for the chosen country
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change to the country text. The comparison is exact and
                // case-sensitive against the untrimmed text, so "uk" or a partial "IND" leaves the
                // number alone. A match replaces whatever is already in the contact field, so any
                // digits typed before the country is chosen are lost.
                if(etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNumber.setText("92");
                }else if (etCountryName.getText().toString().equals("INDIA")){
                    // Both INDIA and HIND map to 91, and both USA and CANADA map to 1. Choosing
                    // UAE puts 971 in the field, and the user then types the remaining 10 digits
                    // to reach 13 characters.
                    etContactNumber.setText("91");
                }else if (etCountryName.getText().toString().equals("USA")){
                    // A code of "1" is the only prefix that the 11-character rule in the length
                    // check accepts.
                    etContactNumber.setText("1");
                }else if (etCountryName.getText().toString().equals("UK")){
                    etContactNumber.setText("44");
                }else if (etCountryName.getText().toString().equals("CANADA")){
                    etContactNumber.setText("1");
                }else if (etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNumber.setText("61");
                }else if (etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNumber.setText("966");
                }else if (etCountryName.getText().toString().equals("UAE")){
                    etContactNumber.setText("971");
                }else if (etCountryName.getText().toString().equals("OMAN")){
                    etContactNumber.setText("968");
                }else if (etCountryName.getText().toString().equals("QATAR")){
                    etContactNumber.setText("974");
                }else if (etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNumber.setText("965");
                }else if (etCountryName.getText().toString().equals("CHINA")){
                    etContactNumber.setText("86");
                }else if (etCountryName.getText().toString().equals("TURKEY")){
                    etContactNumber.setText("90");
                }
                else if (etCountryName.getText().toString().equals("HIND")){
                    etContactNumber.setText("91");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        registerNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is trimmed before it is checked, so input made only of spaces counts
                // as empty and is rejected for the required fields.
                String date = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                String unread = tvUnread.getText().toString().trim();


                // Checks run in this fixed order and each one returns at the first failure, so
                // only one field is flagged per press. Gender and language have no check and are
                // stored as typed, even when empty.
                if (TextUtils.isEmpty(studentName)) {
                    etStudentName.setError("This fields can't be blank");
                    // shakeError builds a new animation on every call, so a shake can start on any
                    // field without sharing state with a previous shake.
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                if (TextUtils.isEmpty(fatherName)) {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    return;

                }
                if (TextUtils.isEmpty(dob)) {
                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(age)) {
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mp.start();
                    return;

                }
                if (TextUtils.isEmpty(education)) {
                    etEducation.setError("This fields can't be blank");
                    etEducation.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                if (TextUtils.isEmpty(religious)) {
                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mp.start();
                    return;

                }

                // Any non-empty country text passes, including names that are not in the
                // suggestion list. Only the dialling-code prefill depends on the exact names.
                if (TextUtils.isEmpty(countryName)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                if (TextUtils.isEmpty(courseName)) {
                    etCourseName.setError("This fields can't be blank");
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                if (TextUtils.isEmpty(classTime)) {
                    etClassTime.setError("This fields can't be blank");
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    return;

                }

                // A field that holds only the prefilled dialling code, such as "92", passes this
                // check and is then caught by the length rule that follows.
                if (TextUtils.isEmpty(contactNumber)) {
                    etContactNumber.setError("This fields can't be blank");
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                // Valid contact numbers are 12 or 13 characters after trimming, or 11 when the
                // country code is "1": a country code plus 10 digits. For example, "1" + 10
                // digits = 11, "92" + 10 digits = 12 and "971" + 10 digits = 13.
                // Anything shorter or longer is rejected by this check or the next.
                if (contactNumber.length() < 12 && !(contactNumber.length() == 11 && contactNumber.startsWith("1"))) {
                    // Worked trace: "4412345678" has 10 characters, which is under 12, and it is
                    // not an 11-character entry starting with "1", so it lands here. "11234567890"
                    // has 11 characters and starts with "1", so it passes.
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct number");
                    return;
                }

                // This is the upper bound. "92" followed by 12 digits makes 14 characters and
                // fails here, while "971" followed by 10 digits is exactly 13 and passes.
                if (etContactNumber.getText().toString().trim().length() > 13) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                    return;
                }

                // Reject the institute's own numbers
                if (etContactNumber.getText().toString().equals("923000000001")) {
                    // The comparison is an exact equals on the whole field text, in the same
                    // country-code form that the length rules accept.
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                if (etContactNumber.getText().toString().equals("923000000002")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                // The suggestion text is refused when it is exactly one of these same two numbers.
                // Any other text passes, including text that contains one of them.
                if (etSuggestMessage.getText().toString().equals("923000000001")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }
                if (etSuggestMessage.getText().toString().equals("923000000002")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }

                if (etContactNumber.getText().toString().equals("03000000001")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                if (etContactNumber.getText().toString().equals("03000000002")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }

                // The suggestion field is required but checked last. When several fields are
                // wrong, the contact-number errors are reported before this one.
                if (TextUtils.isEmpty(suggestMessage)) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("This fields can't be blank");
                    return;
                }



                // push() creates a child reference with a new key generated on the client, and
                // these keys sort by creation time. Getting the key needs no network round trip.
                // Each press that passes validation gets its own key and therefore its own record.
                String id = databaseRegister.push().getKey();

                // Every argument is a String, so the compiler cannot catch a swapped pair. The
                // order here, with the father's name straight after the student's and the date
                // after the contact number, must match the Admission constructor's parameters. The
                // id is stored both as the child key and inside the record.
                Admission addRegister = new Admission(id,studentName,fatherName,dob,age,gender,education,religious,cityName,countryName,language,courseName,classTime,contactNumber,date,suggestMessage,officeUseText,pendingTimeText,updateMessageText,unread);

                // setValue runs asynchronously. The toast and success dialog appear once the
                // write is confirmed; a failed write says so and leaves the form open.
                databaseRegister.child(id).setValue(addRegister).addOnCompleteListener(Fee_Structure.this, new OnCompleteListener<Void>() {
                    // The listener is registered with the activity as its first argument, which
                    // scopes it to the activity: the Tasks API removes an activity-scoped listener
                    // when that activity stops.
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // The toast, the dismiss and the confirmation below run only when
                        // Writes.failed returns false for this task.
                        if (Writes.failed(Fee_Structure.this, task)) return;
                        Toast.makeText(Fee_Structure.this,"Submitted Successfully",Toast.LENGTH_LONG).show();
                        // The registration dialog is dismissed before the confirmation opens, so
                        // the two dialogs are never stacked.
                        dialog.dismiss();
                        prettyDialogDone();
                    }
                });
            }
        });

        // The dialog is shown only after the cancel, watcher and register listeners are attached,
        // so no input can arrive before they are in place.
        dialog.show();

    }
    /**
     * Moves the view sideways by up to 10 pixels. CycleInterpolator(7) maps time through
     * sin(2π·7·t), so over 500 ms the view swings between -10 and +10 pixels seven times, about 71
     * ms per swing, and ends at offset 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Shows the success dialog from the PrettyDialog library. It cannot be cancelled by the back
     * key or an outside touch, so the OK button is its only way to close.
     */
    private void prettyDialogDone() {
        final PrettyDialog pDialog = new PrettyDialog(this);

        // The same green colour id tints the icon here and fills the OK button below.
        Integer icon = R.drawable.ic_check_circle_black_24dp;
        Integer color = R.color.pdlg_color_green;
        pDialog.setCancelable(false);
        // The icon callback is empty, so tapping the icon does nothing.
        pDialog.setIcon(icon, color, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });

        // The builder calls chain because each setter returns the dialog. show() comes last, after
        // the title, message and button have been added.
        pDialog.setTitle("Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton("OK", R.color.pdlg_color_white, color, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // Dismisses the dialog. Because it is not cancelable, this is the only
                        // code path that closes it.
                        pDialog.dismiss();
                    }
                })
                .show();
    }

}
