/*
 * Two helpers for whole-number totals kept as strings. add applies an amount to the stored value
 * on the database side, while shownSum works out the same sum locally for a dialog. When
 * shownSum's inputs do not parse, it undoes the checkbox tick instead of returning a number.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

/**
 * A running total stored as a whole-number string. An amount is added to the stored value inside
 * a transaction, so a total that changed since a dialog showed it is not overwritten; a total or
 * amount that is not a whole number leaves it as it is.
 */
public class RunningTotal {

    public static void add(DatabaseReference total, String amount) {
        // runTransaction may call doTransaction more than once, re-running it with the newest
        // stored value whenever another client wrote first, so the handler computes only from
        // currentData.
        total.runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                String current = currentData.getValue(String.class);
                try {
                    // A missing node reads as null and starts the sum at 0, e.g. no total plus
                    // "250" stores "250".
                    int base = current == null ? 0 : Integer.parseInt(current);
                    currentData.setValue(Integer.toString(base + Integer.parseInt(amount)));
                } catch (NumberFormatException e) {
                    // Aborting leaves the stored string as it was, e.g. for a stored total of
                    // "12.5" or an amount of "abc".
                    return Transaction.abort();
                }
                return Transaction.success(currentData);
            }

            // The outcome is not reported back; a caller of add cannot tell a commit from an
            // abort.
            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
            }
        });
    }

    /**
     * The shown total plus the typed amount, for a fee dialog's checkbox; an empty total counts as
     * 0. With no whole amount typed, or a total that is not a whole number, the amount field says
     * "enter amount first", the box is cleared again without calling its listener (unticking
     * closes the dialog), and null comes back.
     */
    public static Integer shownSum(String total, String amount, EditText amountField, CompoundButton box,
                                   CompoundButton.OnCheckedChangeListener listener) {
        try {
            // An empty total "" with amount "300" gives 0 + 300 = 300; a total of "1500" with
            // "300" gives 1800.
            return (TextUtils.isEmpty(total) ? 0 : Integer.parseInt(total)) + Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            amountField.setError("enter amount first");
            // Detaching the listener first means setChecked(false) does not fire it, so the dialog
            // stays open for the amount to be fixed.
            box.setOnCheckedChangeListener(null);
            box.setChecked(false);
            box.setOnCheckedChangeListener(listener);
            return null;
        }
    }
}
