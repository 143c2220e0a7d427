/*
 * Drives the ledger activity with Robolectric through its add-entry dialog and checks the
 * on-screen totals against the stored nodes read back through TestSupport. Each test starts a
 * fresh activity. The entry helper opens the dialog, fills it and ticks add or minus before
 * saving. The tests pin four rules: the save button is enabled only after a box has moved the
 * balance, unticking cancels the dialog, editing a row leaves the balance alone, and saving
 * combines the amount with whatever total is stored at save time.
 */
package com.zu.zahrauniversity.zahrauniversity.hisab_kitab;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.inDialog;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The accounts ledger: entries that add to or take from the balance. */
@RunWith(RobolectricTestRunner.class)
public class HisabKitabTest {

    @Test
    public void addAndSubtractEntriesAndTheBalanceIsTheirSum() {
        Activity ledger = start(new Intent(RuntimeEnvironment.getApplication(), Hisab_Kitab_Activity.class));
        entry(ledger, "Donation", "1500", "Haji Saleem", R.id.cbAdd);
        entry(ledger, "Internet bill", "200", "PTCL", R.id.cbMinus);
        // The balance is the signed sum of the two entries, 1500 − 200 = 1300. The recent amount
        // is the last entry's 200, and the count is the number of entries made, two.
        assertEquals("1300", text(ledger, R.id.tvTotalBalance));
        assertEquals("200", text(ledger, R.id.tvRecentAmount));
        // The stored total is kept as a string and matches the displayed balance exactly.
        assertEquals("1300", read("AmountHisabKitab/totalAmount"));
        assertEquals("2", text(ledger, R.id.tvTotalCountdepartment));

        // Editing an entry changes it alone; the balance stays.
        click(row(ledger.findViewById(R.id.blog_list), R.id.tvItemName, "Internet bill"));
        // Tapping a row reopens the dialog already filled from that entry, which the receiver
        // field proves.
        assertEquals("PTCL", ((TextView) inDialog(R.id.etReceiverName)).getText().toString());
        type(inDialog(R.id.etItemName), "Internet bill May");
        click(inDialog(R.id.addhisab));
        // Entries sit under generated keys, so the loop searches every value instead of a fixed
        // key. A size of 2 shows the edit overwrote the entry instead of adding a third.
        Map<?, ?> entries = (Map<?, ?>) read("HisabKitab");
        assertEquals(2, entries.size());
        boolean edited = false;
        for (Object entry : entries.values()) {
            edited |= "Internet bill May".equals(((Map<?, ?>) entry).get("item")) && "PTCL".equals(((Map<?, ?>) entry).get("name"));
        }
        assertTrue(edited);
        // The edit ticked no box, so the stored total is still 1300.
        assertEquals("1300", read("AmountHisabKitab/totalAmount"));
    }

    @Test
    public void anEntrySavesOnlyOnceAddOrMinusHasMovedTheBalance() {
        Activity ledger = start(new Intent(RuntimeEnvironment.getApplication(), Hisab_Kitab_Activity.class));
        click(ledger.findViewById(R.id.addYears));
        type(inDialog(R.id.etAmount), "300");
        // An amount alone does not enable saving; a box must be ticked first.
        assertFalse(inDialog(R.id.addhisab).isEnabled());
        click(inDialog(R.id.cbAdd));
        assertTrue(inDialog(R.id.addhisab).isEnabled());
        // Starting from an empty balance, ticking add shows 0 + 300 = 300 in the total field.
        assertEquals("300", ((TextView) inDialog(R.id.etTotalAmount)).getText().toString());
        // Unchecking closes the dialog without saving.
        click(inDialog(R.id.cbAdd));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing reached the database, so the node reads as null and the balance text keeps its
        // initial "0".
        assertNull(read("HisabKitab"));
        assertEquals("0", text(ledger, R.id.tvTotalBalance));
    }

    @Test
    public void addBeforeAnAmountKeepsTheDialogAndADecimalAmountMovesTheBalance() {
        Activity ledger = start(new Intent(RuntimeEnvironment.getApplication(), Hisab_Kitab_Activity.class));
        click(ledger.findViewById(R.id.addYears));
        click(inDialog(R.id.cbAdd));
        // Ticking add with no amount keeps the dialog open and unticks the box again, so the same
        // box can be ticked once an amount is typed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((CheckBox) inDialog(R.id.cbAdd)).isChecked());
        type(inDialog(R.id.etAmount), "250.50");
        click(inDialog(R.id.cbAdd));
        click(inDialog(R.id.addhisab));
        // The decimal is kept as typed: 0 + 250.50 is stored as "250.50".
        assertEquals("250.50", read("AmountHisabKitab/totalAmount"));
    }

    @Test
    public void anEntrySavedMeanwhileByAnotherAdminStaysInTheBalance() {
        write("AmountHisabKitab/totalAmount", "1000");
        Activity ledger = start(new Intent(RuntimeEnvironment.getApplication(), Hisab_Kitab_Activity.class));
        click(ledger.findViewById(R.id.addYears));
        type(inDialog(R.id.etAmount), "300");
        click(inDialog(R.id.cbAdd));
        // The stored total changes after the box was ticked but before saving, as if another admin
        // had saved meanwhile.
        write("AmountHisabKitab/totalAmount", "1500");
        click(inDialog(R.id.addhisab));
        // 1500 + 300 = 1800, not the 1000 + 300 = 1300 seen at tick time, so the save reads the
        // stored balance again before writing.
        assertEquals("1800", read("AmountHisabKitab/totalAmount"));
    }

    /**
     * Picks the spinner's second item and ticks the given box last, because saving is enabled only
     * after a box is ticked. The box id decides whether the amount is added or subtracted.
     */
    private static void entry(Activity ledger, String item, String amount, String receiver, int box) {
        click(ledger.findViewById(R.id.addYears));
        type(inDialog(R.id.etItemName), item);
        type(inDialog(R.id.etAmount), amount);
        type(inDialog(R.id.etReceiverName), receiver);
        ((Spinner) inDialog(R.id.spinnerSelected)).setSelection(1);
        click(inDialog(box));
        click(inDialog(R.id.addhisab));
    }
}
