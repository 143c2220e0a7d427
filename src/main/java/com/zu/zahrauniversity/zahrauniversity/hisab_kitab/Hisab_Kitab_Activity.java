/*
 * Two listeners set in onCreate keep the header's balance, recent amount and entry count current.
 * onStart builds a FirebaseUI adapter over the same entries that binds each row and opens the edit
 * dialog on a tap. showHisabDialog serves both add and edit: it copies the shown balance into the
 * dialog, lets a checkbox work out the new figure locally, and on save writes the entry and moves
 * the stored balance. The adapter listens from onStart to onStop; the two header listeners stay
 * until onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.hisab_kitab;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * The accounts ledger (hisab kitab): entries under "HisabKitab", each an amount for an item with
 * its receiver and the account it went through. The running balance and the last amount are kept
 * under "AmountHisabKitab" (totalAmount, recent), as the student fee screen keeps its own under
 * "AmountFeeMale". Add or Minus in the entry dialog moves the balance by the amount.
 */
public class Hisab_Kitab_Activity extends AppCompatActivity {

    /**
     * databaseHisab holds the entries and databaseAmount holds totalAmount and recent. Both are
     * set in onCreate before onStart uses databaseHisab as the adapter's query.
     */
    DatabaseReference databaseHisab, databaseAmount;
    /**
     * Rebuilt on every onStart and stopped in onStop, so each visible period listens through a
     * fresh adapter.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private View mView;
    private TextView tvTotalBalance, tvRecentAmount, tvCount;
    /**
     * Kept in fields so onDestroy can remove exactly these two listeners.
     */
    private ValueEventListener amountListener, hisabListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hisab_kitab);

        ((TextView) findViewById(R.id.tvTotal)).setText("Total Balance");
        ((TextView) findViewById(R.id.tvTopOflist)).setText("Recent Amount");
        tvTotalBalance = findViewById(R.id.tvTotalBalance);
        tvRecentAmount = findViewById(R.id.tvRecentAmount);
        tvCount = findViewById(R.id.tvTotalCountdepartment);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // Newest entries first: push keys sort by creation time.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        // The whole AmountHisabKitab node is watched, so a change to either child refreshes both
        // header texts.
        databaseAmount = FirebaseDatabase.getInstance().getReference("AmountHisabKitab");
        databaseAmount.addValueEventListener(amountListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Until AmountHisabKitab exists, the header keeps whatever the layout shows.
                if (snapshot.exists()) {
                    // This text is later copied into every dialog's total field, so a dialog
                    // starts from the last value shown here.
                    tvTotalBalance.setText(snapshot.child("totalAmount").getValue(String.class));
                    tvRecentAmount.setText(snapshot.child("recent").getValue(String.class));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        databaseHisab = FirebaseDatabase.getInstance().getReference("HisabKitab");
        databaseHisab.addValueEventListener(hisabListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // Counts direct children only, which is one per entry pushed under HisabKitab.
                    tvCount.setText(Long.toString(snapshot.getChildrenCount()));
                } else {
                    // An empty or removed node shows 0 rather than the previous count.
                    tvCount.setText("0");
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
        // Each child of HisabKitab is mapped to a Hisab. The keys written on save (id, item,
        // amount, name, totlname, date) are read back through Hisab's getters when a row is bound.
        FirebaseRecyclerOptions<Hisab> options =
                new FirebaseRecyclerOptions.Builder<Hisab>()
                        .setQuery(databaseHisab, Hisab.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Hisab, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lain_dain_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull final Hisab model) {
                // totlname fills the account line; postlink and receiverimage are shown as plain
                // text, not loaded as pictures.
                holder.setDetails(model.getItem(), model.getAmount(), model.getDate(), model.getName(),
                        model.getTotlname(), model.getPostlink(), model.getReceiverimage());

                // The listener captures this bind's model, so a tap edits the entry the row shows
                // now, not one the recycled holder showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHisabDialog(R.layout.update_hisab_kitab_dialog, model);
                    }
                });
            }
        };
        // Listening starts here and stops in onStop, matching the time the activity is visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the adapter's query is stopped while hidden; the header listeners keep updating
        // until onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registrations in onCreate; without these calls the anonymous listeners
        // would keep a reference to this activity after it ends.
        databaseAmount.removeEventListener(amountListener);
        databaseHisab.removeEventListener(hisabListener);
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        public void setDetails(String item, String amount, String date, String receiverName, String bank,
                               String postLink, String receiverImage) {
            ((TextView) itemView.findViewById(R.id.tvItemName)).setText(item);
            ((TextView) itemView.findViewById(R.id.tvAmount)).setText(amount);
            ((TextView) itemView.findViewById(R.id.tvDate)).setText(date);
            ((TextView) itemView.findViewById(R.id.tvReceiverName)).setText(receiverName);
            ((TextView) itemView.findViewById(R.id.tvSelectedBank)).setText(bank);
            ((TextView) itemView.findViewById(R.id.tvLink)).setText(postLink);
            ((TextView) itemView.findViewById(R.id.tvUserLink)).setText(receiverImage);
        }
    }

    /**
     * Called from the layout's add button.
     */
    public void addYears(View view) {
        // Passing null takes the add path in showHisabDialog: a new push key, the add layout's
        // account spinner, and Save disabled until a box is ticked.
        showHisabDialog(R.layout.add_hisab_kitab_dialog, null);
    }

    /**
     * The add dialog (hisab null, account from the spinner) or the edit dialog of one entry
     * (account typed). Save stays disabled until Add or Minus has moved the balance, except when
     * editing, where it may also save the entry alone; unchecking either box closes the dialog.
     */
    private void showHisabDialog(int layout, final Hisab hisab) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(layout, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Applied after show(), so only the layout's own background is drawn behind the dialog
        // content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) dialogView.findViewById(R.id.textView2)).setText(hisab == null ? "ADD HISAB" : "UPDATE HISAB");
        final TextView tvDate = dialogView.findViewById(R.id.tvDate);
        // The date is taken when the dialog opens and saved as shown, so editing an entry replaces
        // its date with the time of the edit.
        tvDate.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etItemName = dialogView.findViewById(R.id.etItemName);
        final EditText etAmount = dialogView.findViewById(R.id.etAmount);
        final EditText etReceiverName = dialogView.findViewById(R.id.etReceiverName);
        final EditText etTotalAmount = dialogView.findViewById(R.id.etTotalAmount);
        final Spinner spinnerSelected = dialogView.findViewById(R.id.spinnerSelected);
        final EditText etSelectedBank = dialogView.findViewById(R.id.etSelectedBank);
        final CheckBox cbAdd = dialogView.findViewById(R.id.cbAdd);
        final CheckBox cbMinus = dialogView.findViewById(R.id.cbMinus);
        final MaterialButton addhisab = dialogView.findViewById(R.id.addhisab);
        // The dialog's balance starts from the header text, i.e. the last value the amount
        // listener delivered, not a fresh read.
        etTotalAmount.setText(tvTotalBalance.getText());
        if (hisab != null) {
            etItemName.setText(hisab.getItem());
            etAmount.setText(hisab.getAmount());
            etReceiverName.setText(hisab.getName());
            etSelectedBank.setText(hisab.getTotlname());
        }
        // A new entry cannot be saved until Add or Minus is ticked; an existing entry can be saved
        // as it is.
        addhisab.setEnabled(hisab != null);

        // One listener serves both boxes; buttonView tells which one changed, and that decides add
        // or subtract.
        CompoundButton.OnCheckedChangeListener moveBalance = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both must be numbers, e.g. a balance of 1500 and Minus 200 gives 1300.
                    BigDecimal total, amount;
                    try {
                        // BigDecimal keeps exact decimal digits, e.g. 1500 plus 12.5 gives
                        // "1512.5"; an empty or non-numeric field throws NumberFormatException.
                        total = new BigDecimal(etTotalAmount.getText().toString().trim());
                        amount = new BigDecimal(etAmount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(Hisab_Kitab_Activity.this, "Enter an amount", Toast.LENGTH_SHORT).show();
                        // Removing the listener around setChecked(false) keeps this reset from
                        // reaching the else branch, which would dismiss the dialog.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }
                    // Only the dialog's copy changes here; the stored balance moves when Save runs
                    // the transaction below.
                    etTotalAmount.setText((buttonView == cbAdd ? total.add(amount) : total.subtract(amount)).toPlainString());
                    addhisab.setEnabled(true);
                } else {
                    // Any untick closes the dialog without saving.
                    alertDialog.dismiss();
                }
            }
        };
        cbAdd.setOnCheckedChangeListener(moveBalance);
        cbMinus.setOnCheckedChangeListener(moveBalance);

        addhisab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing reuses the entry's id, so the same child is updated; adding takes a
                // fresh push key, which sorts after older keys.
                String id = hisab == null ? databaseHisab.push().getKey() : hisab.getId();
                String amount = etAmount.getText().toString().trim();
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("item", etItemName.getText().toString().trim());
                map.put("amount", amount);
                map.put("name", etReceiverName.getText().toString().trim());
                // findViewById gives null when the layout has no spinner, and then the typed
                // account is saved instead.
                map.put("totlname", spinnerSelected != null ? spinnerSelected.getSelectedItem().toString()
                        : etSelectedBank.getText().toString().trim());
                map.put("date", tvDate.getText().toString());
                // updateChildren keeps an edited entry's pictures.
                databaseHisab.child(id).updateChildren(map);
                // The balance moves only when a box is still ticked at save time; an edit saved
                // without ticking leaves the balance and recent as they were.
                if (cbAdd.isChecked() || cbMinus.isChecked()) {
                    // The stored balance is moved by the amount inside a transaction, so an entry
                    // saved meanwhile by another admin is kept.
                    final boolean add = cbAdd.isChecked(), minus = cbMinus.isChecked();
                    // The transaction starts from the stored value, not the dialog's figure: e.g.
                    // a stored balance of 1600 with Minus 200 stores 1400 even if the dialog
                    // showed 1500.
                    databaseAmount.child("totalAmount").runTransaction(new Transaction.Handler() {
                        @NonNull
                        @Override
                        public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                            String current = currentData.getValue(String.class);
                            try {
                                // A missing total starts at zero. A stored or typed value that is
                                // not a number aborts, leaving the balance unchanged while the
                                // entry itself is still saved.
                                BigDecimal total = current == null ? BigDecimal.ZERO : new BigDecimal(current);
                                if (add) total = total.add(new BigDecimal(amount));
                                if (minus) total = total.subtract(new BigDecimal(amount));
                                currentData.setValue(total.toPlainString());
                            } catch (NumberFormatException e) {
                                return Transaction.abort();
                            }
                            return Transaction.success(currentData);
                        }

                        @Override
                        public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                        }
                    });
                    // recent is written directly, outside the transaction, as the amount just
                    // applied.
                    databaseAmount.child("recent").setValue(amount);
                }
                // The toast follows the issuing of the writes at once; it does not wait for them
                // to complete.
                Toast.makeText(Hisab_Kitab_Activity.this, "Hisab Successfully Saved", Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes nothing, and any balance worked out in the dialog is discarded.
                alertDialog.dismiss();
            }
        });
    }
}
