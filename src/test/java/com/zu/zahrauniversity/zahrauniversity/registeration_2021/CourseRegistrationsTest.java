/*
 * Exercises the registration dashboard and many course inbox and accepted-list screens against
 * seeded data, using the Inboxes helpers and Robolectric shadows. Most tests are table-driven.
 * seedTwo stores two registrations named "<prefix> Older" and "<prefix> Newer", with ids
 * -<prefix>1 and -<prefix>2, under a node of a database url; a null url means the app's own
 * database. Each test then starts a screen and finds a row by its name. It checks the intent the
 * screen starts, the dialog it shows or its toast. The main looper is idled between steps because
 * rows and dialogs appear only after posted work runs. Some flows advance it three seconds to
 * reach a delayed prompt.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.acceptAndDelete;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.find;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.next;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.press;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.put;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.registration;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.row;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.seedTwo;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.shows;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.start;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.AzalfaApps_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.Dars_Nizami_Book_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.IT_Department_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.Mohammadi_Birds_Report;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration.Years_Admin_Activity;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Admission_Department_Done_Reg;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Aqeeqa_K_Bare_Men_Sawal_Jawab_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Esal_Sawab_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Farz_Uloom_Course_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Ghulam_Rasool_Aur_Faizan_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.ISTIKHARA_Online_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Islami_Behno_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Kalma_Dua_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Khulasa_Tun_Nahv_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Book_Masail_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Qaidah_Plre_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Qaidah_Plus_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Nisab_Us_Sarf_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Rohani_Ilaj_200_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Sunnat_Nikah_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.ZUP_Registration_Done;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration_2;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration_Done;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.PDF_Converted;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Admin_Registration2;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The registration dashboard, the course inboxes and their accepted lists. */
@RunWith(RobolectricTestRunner.class)
public class CourseRegistrationsTest {

    @Test
    public void registrationRoomOpensEachOfItsScreens() {
        // Multiple_Dashboard starts the room with a plain Intent naming it
        Registeration_Room room = start(Registeration_Room.class);
        // Each entry pairs a button label with the activity that click must start.
        View root = room.getWindow().getDecorView();
        Object[][] buttons = {
                {"Zahrauniversityonline", Zahra_University_Online.class},
                {"ITDepartment", IT_Department_Report.class},
                {"Azalfa Apps", AzalfaApps_Report.class},
                {"Dars Nizami Books", Dars_Nizami_Book_Report.class},
                {"Mohammadi Birds", Mohammadi_Birds_Report.class},
                {"New Regisration", Years_Admin_Activity.class}};
        // next(room) returns the intent the click started. Each click is therefore checked before
        // the following one.
        for (Object[] button : buttons) {
            viewWithText(root, (String) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), next(room).getComponent().getClassName());
        }
    }

    @Test
    public void dashboardCountsEachCourseAndOpensItsLists() {
        // Two Kalma records and one Aqeeqa record go to different databases under the same node
        // name. The dashboard must count each course from its own database.
        write("https://db04.example/", "Madani Qaidah Register/-K1", registration("-K1", "Kalma One", "Kalma", ""));
        write("https://db04.example/", "Madani Qaidah Register/-K2", registration("-K2", "Kalma Two", "Kalma", ""));
        write("https://db05.example/", "Madani Qaidah Register/-A1", registration("-A1", "Aqeeqa One", "Aqeeqa", ""));
        write("https://db11.example/", "ISTIKHARA ONLINE REGISTER/-I1", registration("-I1", "Istikhara One", "Istikhara", ""));

        Zahra_University_Online dashboard = start(Zahra_University_Online.class);

        // Kalma shows 2 and Aqeeqa 1, matching the seeds above.
        assertEquals("2", text(dashboard, R.id.tvKlamaDua));
        assertEquals("1", text(dashboard, R.id.tvAqeeqa));
        assertEquals("1", text(dashboard, R.id.tvIstikharaOnline));
        // Nothing was seeded for the fee department, so its card must read 0 rather than stay
        // blank.
        assertEquals("0", text(dashboard, R.id.tvfeeDepartment));

        View root = dashboard.getWindow().getDecorView();
        viewWithText(root, "Kalma Dua").performClick();
        assertEquals(Kalma_Dua.class.getName(), next(dashboard).getComponent().getClassName());
        // The Done cards open the accepted-list class, not the inbox class of the same course.
        viewWithText(root, "Done Kalma Dua").performClick();
        assertEquals(Kalma_Dua_Done.class.getName(), next(dashboard).getComponent().getClassName());
        viewWithText(root, "Done Madani Qaidah Plus").performClick();
        assertEquals(Madani_Qaidah_Plus_Done.class.getName(), next(dashboard).getComponent().getClassName());

        // the inbox a card opens lists what the card counts
        viewWithText(root, "Aqeeqa KBare").performClick();
        // start with an intent launches the screen just as the card asked. Its total and its row
        // must then match the dashboard count of 1.
        Aqeeqa_K_Bare_Men_Sawal_Jawab aqeeqa = start(next(dashboard), Aqeeqa_K_Bare_Men_Sawal_Jawab.class);
        assertEquals("1", text(aqeeqa, R.id.tvTotalCountdepartment));
        row(aqeeqa, "Aqeeqa One");
        // Here the count text itself takes the click and opens the Istikhara inbox.
        dashboard.findViewById(R.id.tvIstikharaOnline).performClick();
        row(start(next(dashboard), ISTIKHARA_Online.class), "Istikhara One");
    }

    /** The PDF action of the newer registration, then the rest of the inbox's work. */
    void processInbox(Class<? extends Activity> type, String url, String node, String prefix) {
        // Both records are seeded, so the long press on the newer row must pick the second one.
        // For prefix Kalma, the extras must be -Kalma2 and "Kalma Newer".
        seedTwo(url, node, prefix);
        Activity inbox = start(type);
        // The long press goes to the status label inside the row, not to the row itself.
        row(inbox, prefix + " Newer").findViewById(R.id.tvUnread).performLongClick();
        Intent pdf = next(inbox);
        assertEquals(Registration_PDF.class.getName(), pdf.getComponent().getClassName());
        assertEquals("-" + prefix + "2", pdf.getStringExtra("STUDENTID"));
        assertEquals(prefix + " Newer", pdf.getStringExtra("STUDENTNAME"));
        // acceptAndDelete carries on with the same screen and seed, so it runs only after the PDF
        // check.
        acceptAndDelete(inbox, url, node, prefix);
    }

    @Test
    public void courseInboxesProcessTheirRegistrations() {
        // The two inboxes read different databases, each under its own node name.
        processInbox(Kalma_Dua.class, "https://registry-db.example/", "Madani Qaidah Register", "Kalma");
        processInbox(ISTIKHARA_Online.class, "https://db11.example/", "ISTIKHARA ONLINE REGISTER", "Istikhara");
    }

    @Test
    public void leavingRightAfterAnUpdateShowsNoLaterPrompt() {
        // The newer row's dialog is opened and updated, and the screen is then torn down at once.
        seedTwo("https://registrations-db.example/", "Madani Qaidah Register", "Pro");
        ActivityController<Madani_Qaidah_Pro> screen = Robolectric.buildActivity(Madani_Qaidah_Pro.class).setup();
        // setup only builds the screen; its rows appear once the looper runs posted work.
        idle();
        row(screen.get(), "Pro Newer").performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.update).performClick();
        // pause, stop and destroy end the screen before any delayed prompt could appear.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three seconds, the latest dialog must still be the update dialog. This shows no
        // later prompt was shown once the screen was gone.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    /** The status PDF of the newer registration, once the older one (listed before it) is deleted. */
    void pdfAfterAnEarlierDelete(Class<? extends Activity> type, String url, String prefix) {
        // Inboxes default to the Madani Qaidah Register node and a long press.
        pdfAfterAnEarlierDelete(type, url, "Madani Qaidah Register", prefix, true);
    }

    void pdfAfterAnEarlierDelete(Class<? extends Activity> type, String url, String node, String prefix) {
        pdfAfterAnEarlierDelete(type, url, node, prefix, true);
    }

    /** The same, for a list of that node (of the app's own database when url is null), by a long press or a tap. */
    void pdfAfterAnEarlierDelete(Class<? extends Activity> type, String url, String node, String prefix, boolean longPress) {
        // The status view is looked up before the delete, so the delete must move the row under
        // that view. For example, the newer row moves from second to first once the older row is
        // removed.
        seedTwo(url, node, prefix);
        Activity inbox = start(type);
        View newer = row(inbox, prefix + " Newer");
        // the status label (tvReg in the rows of the older inboxes)
        View status = newer.findViewById(R.id.tvUnread) != null ? newer.findViewById(R.id.tvUnread) : newer.findViewById(R.id.tvReg);
        // Storing null at -<prefix>1 removes the older record while the screen is open. The screen
        // must then resolve the click to the newer one.
        put(url, node + "/-" + prefix + "1", null);
        // Some lists open the PDF on a plain tap instead; the flag picks which gesture to use.
        if (longPress) {
            status.performLongClick();
        } else {
            status.performClick();
        }
        // Only the name extra is compared, so the check holds whichever PDF screen the list opens.
        assertEquals(prefix + " Newer", next(inbox).getStringExtra("STUDENTNAME"));
    }

    @Test
    public void statusPdfOpensTheRowShownAfterAnEarlierDelete() {
        // The course inboxes use the default node unless one is passed. The Madani Book Register
        // screens pass their own node.
        pdfAfterAnEarlierDelete(Farz_Uloom_Course.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Farz");
        pdfAfterAnEarlierDelete(Ghulam_Rasool_Aur_Faizan.class, "https://ghulam-rasool-aur-faizan.firebaseio.com/", "Ghulam");
        pdfAfterAnEarlierDelete(Bahare_Shariat.class, "https://YOUR_PROJECT_ID.firebaseio.com/", "Bahar");
        pdfAfterAnEarlierDelete(Bundle_Nisabi.class, "https://your-database-name.firebaseio.com/", "Bundle");
        pdfAfterAnEarlierDelete(Esal_Sawab.class, "https://registration-db.example/", "Esal");
        pdfAfterAnEarlierDelete(Admission_Department.class, "https://records-store.example/", "Admission");
        pdfAfterAnEarlierDelete(Daroos_Balagah.class, "https://sample-registry.example/", "Daroos");
        pdfAfterAnEarlierDelete(Gous_Pak_K_Halat.class, "https://your-project-id.firebaseio.com/", "Madani Book Register", "Gous");
        pdfAfterAnEarlierDelete(Islami_Behno.class, "https://example-project.firebaseio.com/", "Behno");
        pdfAfterAnEarlierDelete(Islami_Behno_Ki_Namaz.class, "https://your-database-name.firebaseio.com/", "Namaz");
        pdfAfterAnEarlierDelete(Kalma_Dua.class, "https://registry-db.example/", "Kalma");
        pdfAfterAnEarlierDelete(Khulasa_Tun_Nahv.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Khulasa");
        pdfAfterAnEarlierDelete(Khulsa_Tun_Nahv_Book.class, "https://YOUR_FIREBASE_DATABASE.firebaseio.com/", "Khulsa");
        pdfAfterAnEarlierDelete(Kitab_Ul_Aqaid.class, "https://YOUR_DATABASE_ID.firebaseio.com/", "Aqaid");
        pdfAfterAnEarlierDelete(Madani_Book_Masail.class, "https://registration-db.example/", "Masail");
        pdfAfterAnEarlierDelete(Madani_Qaidah_Plre.class, "https://your-database-id.firebaseio.com/", "Plre");
        pdfAfterAnEarlierDelete(Madani_Qaidah_Plus.class, "https://madaniqaidahplus.firebaseio.com/", "Plus");
        pdfAfterAnEarlierDelete(Madani_Qaidah_Pro.class, "https://registrations-db.example/", "Pro");
        pdfAfterAnEarlierDelete(Miftah_Ul_Awamil.class, "https://registration-db.example/", "Miftah");
        pdfAfterAnEarlierDelete(Mufatish_Report.class, "https://YOUR-FIREBASE-PROJECT.firebaseio.com/", "Mufatish");
        pdfAfterAnEarlierDelete(Mukhtasar_AlQaoori.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Qaoori");
        pdfAfterAnEarlierDelete(Namaz_Course.class, "https://course-registry.example/", "Madani Book Register", "Namaz");
        pdfAfterAnEarlierDelete(Nisab_us_Sarf_book.class, "https://course-records.example/", "Nisab");
        pdfAfterAnEarlierDelete(Para_30.class, "https://YOUR_FIREBASE_PROJECT.firebaseio.com/", "Para");
        pdfAfterAnEarlierDelete(Qaseeda_Gousiya.class, "https://registration-db.example/", "Madani Book Register", "Qaseeda");
        pdfAfterAnEarlierDelete(Rohani_Ilaj_200.class, "https://registrations-db.example/", "Rohani");
        pdfAfterAnEarlierDelete(Seerat_Un_Nabi.class, "https://your-project-id.firebaseio.example/", "Seerat");
        pdfAfterAnEarlierDelete(Sunnat_Nikah.class, "https://your-project-id.firebaseio.com/", "Nikah");
        pdfAfterAnEarlierDelete(Sunni_Bahashiti_Zewar.class, "https://registration-db.example/", "Zewar");
        pdfAfterAnEarlierDelete(Surah_AlFajr.class, "https://registry-db.example/", "Fajr");
        pdfAfterAnEarlierDelete(Surah_Mulk.class, "https://YOUR-PROJECT-ID.firebaseio.com/", "Mulk");
        pdfAfterAnEarlierDelete(Surah_Rehman.class, "https://your-project-id.firebaseio.com/", "Rehman");
        pdfAfterAnEarlierDelete(Surah_Rehman_Se_ilaj.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Ilaj");
        pdfAfterAnEarlierDelete(Surah_Yaseen.class, "https://your-project-id.firebaseio.com/", "Yaseen");
        pdfAfterAnEarlierDelete(Taharat_Course.class, "https://registry-db.example/", "Madani Book Register", "Taharat");
        pdfAfterAnEarlierDelete(Talkhees_Usool_Shashi.class, "https://registration-db.example/", "Talkhees");
        pdfAfterAnEarlierDelete(Teachers_Department.class, "https://registration-db.example/", "Teachers");
        // the accepted lists and the older inboxes
        String done = "DoneRegistration";
        // The accepted lists read DoneRegistration. The entries with a null url seed the app's own
        // database, and those passing false open on a tap.
        pdfAfterAnEarlierDelete(ISTIKHARA_Online_Done.class, "https://sample-database.example/", done, "IstikharaDone", true);
        pdfAfterAnEarlierDelete(Madani_Qaidah_Plre_Done.class, "https://registration-db.example/", done, "PlreDone", true);
        pdfAfterAnEarlierDelete(Ghulam_Rasool_Aur_Faizan_Done.class, "https://registration-db.example/", done, "GhulamDone", true);
        pdfAfterAnEarlierDelete(Admission_Department_Done_Reg.class, "https://records-hub.example/", done, "AdmissionDone", true);
        pdfAfterAnEarlierDelete(Farz_Uloom_Course_Done.class, "https://your-database-name.firebaseio.com/", done, "FarzDone", true);
        pdfAfterAnEarlierDelete(Khulasa_Tun_Nahv_Done.class, "https://course-records.example/", done, "KhulasaDone", true);
        pdfAfterAnEarlierDelete(Nisab_Us_Sarf_Done.class, "https://registration-db.example/", done, "NisabDone", true);
        pdfAfterAnEarlierDelete(Sunnat_Nikah_Done.class, "https://your-project-id.firebaseio.com/", done, "NikahDone", true);
        pdfAfterAnEarlierDelete(Madani_Book_Masail_Done.class, "https://your-project-id.firebaseio.com/", done, "MasailDone", true);
        pdfAfterAnEarlierDelete(Esal_Sawab_Done.class, "https://your-project-id.firebaseio.com/", done, "EsalDone", true);
        pdfAfterAnEarlierDelete(Rohani_Ilaj_200_Done.class, "https://registration-records.example/", done, "RohaniDone", true);
        pdfAfterAnEarlierDelete(Islami_Behno_Done.class, "https://fiqah-islami-behno-ki-namaz.firebaseio.com/", done, "BehnoDone", true);
        pdfAfterAnEarlierDelete(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.class, "https://registration-store.example/", done, "AqeeqaDone", true);
        pdfAfterAnEarlierDelete(ZUP_Registration_Done.class, null, done, "ZupDone", false);
        pdfAfterAnEarlierDelete(Admin_Registration_Done.class, null, done, "AllDone", false);
        // These two read other nodes of the app's own database; Admin_Registration still uses a
        // long press.
        pdfAfterAnEarlierDelete(Admin_Registration.class, null, "Madani Qaidah Register", "Programs", true);
        pdfAfterAnEarlierDelete(Admin_Registration2.class, null, "Zahra University", "Zahra", false);
    }

    /** The WhatsApp and WhatsApp Business buttons of a registration's dialog, on a phone without them. */
    void whatsAppMissing(Class<? extends Activity> type, String url, String prefix) {
        // The default node again, with both chat-app buttons expected.
        whatsAppMissing(type, url, "Madani Qaidah Register", prefix, true);
    }

    void whatsAppMissing(Class<? extends Activity> type, String url, String node, String prefix) {
        whatsAppMissing(type, url, node, prefix, true);
    }

    /** The same, for a list of that node (of the app's own database when url is null); some dialogs have only the first button. */
    void whatsAppMissing(Class<? extends Activity> type, String url, String node, String prefix, boolean business) {
        // Both records are seeded, but only the older row's dialog is used here.
        seedTwo(url, node, prefix);
        Activity inbox = start(type);
        // checkActivities(true) makes starting an intent with no matching activity throw, as on a
        // phone without the app. This is how the missing app is simulated.
        shadowOf(inbox.getApplication()).checkActivities(true);
        row(inbox, prefix + " Older").performClick();
        // The dialog is built from posted work, so the looper is idled before the latest alert
        // dialog is fetched.
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Toasts are reset before each click so the text read back belongs to that click.
        ShadowToast.reset();
        dialog.findViewById(R.id.whatsApp).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Dialogs with only the first button pass false, so the missing second button is never
        // looked up.
        if (business) {
            ShadowToast.reset();
            dialog.findViewById(R.id.whatsApp_business).performClick();
            assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void whatsAppButtonsWithoutWhatsAppShowAMessage() {
        // The same screens as the PDF table, plus Admin_Registration_2, which reads the Online
        // COURSES node.
        whatsAppMissing(Bundle_Nisabi.class, "https://your-database-name.firebaseio.com/", "Bundle");
        whatsAppMissing(Esal_Sawab.class, "https://registration-db.example/", "Esal");
        whatsAppMissing(Admission_Department.class, "https://records-store.example/", "Admission");
        whatsAppMissing(Bahare_Shariat.class, "https://YOUR_PROJECT_ID.firebaseio.com/", "Bahar");
        whatsAppMissing(Daroos_Balagah.class, "https://sample-registry.example/", "Daroos");
        whatsAppMissing(Farz_Uloom_Course.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Farz");
        whatsAppMissing(Ghulam_Rasool_Aur_Faizan.class, "https://ghulam-rasool-aur-faizan.firebaseio.com/", "Ghulam");
        whatsAppMissing(Gous_Pak_K_Halat.class, "https://your-project-id.firebaseio.com/", "Madani Book Register", "Gous");
        whatsAppMissing(Islami_Behno.class, "https://example-project.firebaseio.com/", "Behno");
        whatsAppMissing(Islami_Behno_Ki_Namaz.class, "https://your-database-name.firebaseio.com/", "Namaz");
        whatsAppMissing(Kalma_Dua.class, "https://registry-db.example/", "Kalma");
        whatsAppMissing(Khulasa_Tun_Nahv.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Khulasa");
        whatsAppMissing(Khulsa_Tun_Nahv_Book.class, "https://YOUR_FIREBASE_DATABASE.firebaseio.com/", "Khulsa");
        whatsAppMissing(Kitab_Ul_Aqaid.class, "https://YOUR_DATABASE_ID.firebaseio.com/", "Aqaid");
        whatsAppMissing(Madani_Book_Masail.class, "https://registration-db.example/", "Masail");
        whatsAppMissing(Madani_Qaidah_Plre.class, "https://your-database-id.firebaseio.com/", "Plre");
        whatsAppMissing(Madani_Qaidah_Plus.class, "https://madaniqaidahplus.firebaseio.com/", "Plus");
        whatsAppMissing(Madani_Qaidah_Pro.class, "https://registrations-db.example/", "Pro");
        whatsAppMissing(Miftah_Ul_Awamil.class, "https://registration-db.example/", "Miftah");
        whatsAppMissing(Mufatish_Report.class, "https://YOUR-FIREBASE-PROJECT.firebaseio.com/", "Mufatish");
        whatsAppMissing(Mukhtasar_AlQaoori.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Qaoori");
        whatsAppMissing(Namaz_Course.class, "https://course-registry.example/", "Madani Book Register", "Namaz");
        whatsAppMissing(Nisab_us_Sarf_book.class, "https://course-records.example/", "Nisab");
        whatsAppMissing(Para_30.class, "https://YOUR_FIREBASE_PROJECT.firebaseio.com/", "Para");
        whatsAppMissing(Qaseeda_Gousiya.class, "https://registration-db.example/", "Madani Book Register", "Qaseeda");
        whatsAppMissing(Rohani_Ilaj_200.class, "https://registrations-db.example/", "Rohani");
        whatsAppMissing(Seerat_Un_Nabi.class, "https://your-project-id.firebaseio.example/", "Seerat");
        whatsAppMissing(Sunnat_Nikah.class, "https://your-project-id.firebaseio.com/", "Nikah");
        whatsAppMissing(Sunni_Bahashiti_Zewar.class, "https://registration-db.example/", "Zewar");
        whatsAppMissing(Surah_AlFajr.class, "https://registry-db.example/", "Fajr");
        whatsAppMissing(Surah_Mulk.class, "https://YOUR-PROJECT-ID.firebaseio.com/", "Mulk");
        whatsAppMissing(Surah_Rehman.class, "https://your-project-id.firebaseio.com/", "Rehman");
        whatsAppMissing(Surah_Rehman_Se_ilaj.class, "https://YOUR_DATABASE_NAME.firebaseio.com/", "Ilaj");
        whatsAppMissing(Surah_Yaseen.class, "https://your-project-id.firebaseio.com/", "Yaseen");
        whatsAppMissing(Taharat_Course.class, "https://registry-db.example/", "Madani Book Register", "Taharat");
        whatsAppMissing(Talkhees_Usool_Shashi.class, "https://registration-db.example/", "Talkhees");
        whatsAppMissing(Teachers_Department.class, "https://registration-db.example/", "Teachers");
        // the accepted lists and the older inboxes
        String done = "DoneRegistration";
        // The accepted lists, and then the app's own database screens, several of which have only
        // one button.
        whatsAppMissing(ISTIKHARA_Online_Done.class, "https://sample-database.example/", done, "IstikharaDone", true);
        whatsAppMissing(Madani_Qaidah_Plre_Done.class, "https://registration-db.example/", done, "PlreDone", true);
        whatsAppMissing(Ghulam_Rasool_Aur_Faizan_Done.class, "https://registration-db.example/", done, "GhulamDone", true);
        whatsAppMissing(Admission_Department_Done_Reg.class, "https://records-hub.example/", done, "AdmissionDone", true);
        whatsAppMissing(Farz_Uloom_Course_Done.class, "https://your-database-name.firebaseio.com/", done, "FarzDone", true);
        whatsAppMissing(Khulasa_Tun_Nahv_Done.class, "https://course-records.example/", done, "KhulasaDone", true);
        whatsAppMissing(Nisab_Us_Sarf_Done.class, "https://registration-db.example/", done, "NisabDone", true);
        whatsAppMissing(Sunnat_Nikah_Done.class, "https://your-project-id.firebaseio.com/", done, "NikahDone", true);
        whatsAppMissing(Madani_Book_Masail_Done.class, "https://your-project-id.firebaseio.com/", done, "MasailDone", true);
        whatsAppMissing(Esal_Sawab_Done.class, "https://your-project-id.firebaseio.com/", done, "EsalDone", true);
        whatsAppMissing(Rohani_Ilaj_200_Done.class, "https://registration-records.example/", done, "RohaniDone", true);
        whatsAppMissing(Islami_Behno_Done.class, "https://fiqah-islami-behno-ki-namaz.firebaseio.com/", done, "BehnoDone", true);
        whatsAppMissing(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.class, "https://registration-store.example/", done, "AqeeqaDone", true);
        whatsAppMissing(ZUP_Registration_Done.class, null, done, "ZupDone", false);
        whatsAppMissing(Admin_Registration_Done.class, null, done, "AllDone", false);
        whatsAppMissing(Admin_Registration.class, null, "Madani Qaidah Register", "Programs", true);
        whatsAppMissing(Admin_Registration_2.class, null, "Online COURSES", "Online", false);
        whatsAppMissing(Admin_Registration2.class, null, "Zahra University", "Zahra", false);
    }

    /** An edit of the newer registration of an accepted list, once the offered delete of the original is confirmed. */
    void editStaysListed(Class<? extends Activity> type, String url, String prefix) {
        // Both records are seeded under DoneRegistration, and the newer one is edited.
        seedTwo(url, "DoneRegistration", prefix);
        Activity done = start(type);
        row(done, prefix + " Newer").performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etClassTime)).setText("Morning");
        dialog.findViewById(R.id.update).performClick();
        // The prompt to delete the original appears only after a delay, so the looper is advanced
        // three seconds before OK is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press("OK");
        // The original -<prefix>2 must be gone after OK. The edited copy, kept under another key,
        // must still be listed.
        assertNull(read(url, "DoneRegistration/-" + prefix + "2"));
        // A row named "<prefix> Newer" must still exist and show Morning, so the edit outlived the
        // delete.
        assertTrue(shows(row(done, prefix + " Newer"), "Morning"));
    }

    @Test
    public void acceptedListsKeepAnEditedRegistration() {
        // Only accepted lists whose dialog has a class-time field are listed here.
        editStaysListed(Ghulam_Rasool_Aur_Faizan_Done.class, "https://registration-db.example/", "GhulamDone");
        editStaysListed(Nisab_Us_Sarf_Done.class, "https://registration-db.example/", "NisabDone");
        editStaysListed(Rohani_Ilaj_200_Done.class, "https://registration-records.example/", "RohaniDone");
        editStaysListed(Madani_Qaidah_Plre_Done.class, "https://registration-db.example/", "PlreDone");
        editStaysListed(Admission_Department_Done_Reg.class, "https://records-hub.example/", "AdmissionDone");
        editStaysListed(Farz_Uloom_Course_Done.class, "https://your-database-name.firebaseio.com/", "FarzDone");
        editStaysListed(Khulasa_Tun_Nahv_Done.class, "https://course-records.example/", "KhulasaDone");
        editStaysListed(Sunnat_Nikah_Done.class, "https://your-project-id.firebaseio.com/", "NikahDone");
        editStaysListed(Madani_Book_Masail_Done.class, "https://your-project-id.firebaseio.com/", "MasailDone");
        editStaysListed(Esal_Sawab_Done.class, "https://your-project-id.firebaseio.com/", "EsalDone");
        editStaysListed(Islami_Behno_Done.class, "https://fiqah-islami-behno-ki-namaz.firebaseio.com/", "BehnoDone");
        editStaysListed(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.class, "https://registration-store.example/", "AqeeqaDone");
    }

    @Test
    public void acceptedListsResaveDeleteAndConvertToPdf() {
        // A single accepted Kalma record, so the total must read 1.
        write("https://db04.example/", "DoneRegistration/-D1", registration("-D1", "Done Kalma", "Kalma", "Accepted"));
        Kalma_Dua_Done done = start(Kalma_Dua_Done.class);
        assertEquals("1", text(done, R.id.tvTotalCountdepartment));
        View row = row(done, "Done Kalma");
        // A long press on an accepted row's status opens PDF_Converted, not the Registration_PDF
        // screen that inboxes open.
        row.findViewById(R.id.tvUnread).performLongClick();
        Intent pdf = next(done);
        assertEquals(PDF_Converted.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Done Kalma", pdf.getStringExtra("STUDENTNAME"));

        row.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etCourseName)).setText("Kalma Advanced");
        dialog.findViewById(R.id.update).performClick();
        idle();
        // The update saves the edit under a new key, so it is found by its courseName instead of
        // -D1. The student name must be carried over.
        Map<String, Object> resaved = find(read("https://db04.example/", "DoneRegistration"), "courseName", "Kalma Advanced");
        assertEquals("Done Kalma", resaved.get("studentName"));
        // The delete prompt comes after a delay. Pressing OK removes -D1, and the total stays 1
        // because the resaved copy replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press("OK");
        assertNull(read("https://db04.example/", "DoneRegistration/-D1"));
        assertEquals("1", text(done, R.id.tvTotalCountdepartment));

        // the older accepted list, of the app's own database
        write("DoneRegistration/-D2", registration("-D2", "Done Default", "Zahra", "Accepted"));
        // This older list opens its PDF from the acceptance text, and it deletes on a long press
        // confirmed with OK.
        Admin_Registration_Done all = start(Admin_Registration_Done.class);
        View defaultRow = row(all, "Done Default");
        viewWithText(defaultRow, "Your Admission has been Accepted").performClick();
        // The id extra must be the seeded key -D2.
        assertEquals("-D2", next(all).getStringExtra("STUDENTID"));
        defaultRow.performLongClick();
        idle();
        press("OK");
        // The record must be gone from the app's own database, not just from the screen.
        assertNull(read("DoneRegistration/-D2"));
    }
}
