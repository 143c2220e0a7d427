/*
 * Follows an Esal Sawab gift from the user's room to the admin room and back, using the
 * RoomsTestBase helpers to open screens, dialogs and list rows. The user's add is stored under
 * ESALSAWAB, and the admin then sets its status through the update dialog. Every status change is
 * checked in both lists and in the stored record. A second test opens each admin room's update
 * dialog with activity checks on, so its WhatsApp button finds no app to start.
 */
package com.zu.zahrauniversity.zahrauniversity.esal_sawab_room;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Esal_Sawab_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.KIDS_Dep_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Teachers_Applying_Room;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A gift lands in ESALSAWAB; the admin marks it accepted or wrong number. */
public class EsalSawabTest extends RoomsTestBase {

    @Test
    public void giftIsListedPendingThenMarkedByTheAdmin() {
        Esal_Sawab_Room room = fromIntro(Esal_Sawab_Room.class, "Esal Sawab Room");
        viewWithText(room.getWindow().getDecorView(), "Add Gifted").performClick();
        Dialog d = dialog();
        Spinner category = d.findViewById(R.id.spinnerCategory);
        // Adding with no category chosen puts an error on the spinner's selected view and writes
        // nothing.
        click(d, R.id.addEsalSawab);
        assertEquals("Select category first", ((TextView) category.getSelectedView()).getError().toString());
        assertNull(read("ESALSAWAB"));

        // Position 2 of the category spinner is stored as "Quran Pak", as the assertion below
        // shows.
        category.setSelection(2);
        type(d, new int[]{R.id.etGiftedName, R.id.etCityName, R.id.etCountryName, R.id.etTotalEsalSawab},
                "Hafsa", "Multan", "PAKISTAN", "11");
        ((TextView) d.findViewById(R.id.etContactNo)).append("3001234567");
        // The contact number was appended, not set. The stored whatsapp value "923001234567" shows
        // the typed "3001234567" placed after a leading "92".
        click(d, R.id.addEsalSawab);
        Map<String, Object> gift = onlyChild("ESALSAWAB");
        assertEquals("Quran Pak", gift.get("esalSawab"));
        assertEquals("923001234567", gift.get("whatsapp"));
        // the list was empty when the room opened (fixed size, no height): the user opens it again
        room = fromIntro(Esal_Sawab_Room.class, "Esal Sawab Room");
        View userRow = row(room, 0);
        assertEquals("Hafsa", text(userRow, R.id.tvListGiftedName));
        // A new gift is listed as pending until the admin changes it.
        assertEquals("Your Esal Sawab GIFTED is pending", text(userRow, R.id.tvUnread));

        // fromCaller opens the admin room, which must list the same gift with its stored WhatsApp
        // number.
        Esal_Sawab_Room_Admin admin = fromCaller(Esal_Sawab_Room_Admin.class);
        assertEquals("923001234567", text(row(admin, 0), R.id.tvListWhatsApp));
        row(admin, 0).performClick();
        Dialog update = dialog();
        ((Spinner) update.findViewById(R.id.spinnerAccepted)).setSelection(2);
        click(update, R.id.update);
        // Position 2 of spinnerAccepted stores "WhatsApp number error" in the record's tvUread
        // field, and the user's row then shows "Submit failed".
        assertEquals("WhatsApp number error", onlyChild("ESALSAWAB").get("tvUread"));
        userRow = row(room, 0);
        assertEquals("Submit failed", text(userRow, R.id.tvListOfficeUse));

        row(admin, 0).performClick();
        update = dialog();
        ((Spinner) update.findViewById(R.id.spinnerAccepted)).setSelection(1);
        click(update, R.id.update);
        assertEquals("Esal Sawab Gifted Accepted", text(row(room, 0), R.id.tvUnread));
        assertTrue(text(row(admin, 0), R.id.tvUnread).endsWith("Accepted"));

        // back to pending: the row keeps no failure text from an earlier binding
        row(admin, 0).performClick();
        // The update is pressed without touching the spinner, which returns the gift to pending.
        click(dialog(), R.id.update);
        assertEquals("Your Esal Sawab GIFTED is pending", text(row(room, 0), R.id.tvUnread));
        assertEquals("", text(row(room, 0), R.id.tvListOfficeUse));
        assertEquals("", text(row(admin, 0), R.id.tvListUpdateMessage));
    }

    /** The WhatsApp Business button of the admin rooms' update dialogs, on a phone without it. */
    @Test
    public void adminRoomsWhatsAppButtonsWithoutWhatsAppShowAMessage() {
        // One minimal child per node is enough for each admin room to list one row to tap.
        write("ESALSAWAB/e1/esalId", "e1");
        write("KIDSREGISTER/k1/id", "k1");
        write("OnlineJob/j1/teachingId", "j1");
        Activity[] rooms = {fromCaller(Esal_Sawab_Room_Admin.class), fromCaller(KIDS_Dep_Room_Admin.class),
                fromCaller(Teachers_Applying_Room.class)};
        for (Activity room : rooms) {
            // With checkActivities on, starting an intent that no installed app handles fails as
            // it would on a phone without WhatsApp, so the screen falls back to its toast.
            shadowOf(room.getApplication()).checkActivities(true);
            row(room, 0).performClick();
            click(dialog(), R.id.whatsApp);
            assertEquals(room.getLocalClassName(), "WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
            // Clearing the toasts stops one room's message from satisfying the next room's
            // assertion.
            ShadowToast.reset();
        }
    }
}
