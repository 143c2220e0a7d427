/*
 * Robolectric tests for the info screens, driven through database paths that the test reads and
 * writes directly. Opening the intro twice must leave two entries under "ZU Intro Seen", and the
 * admin list must show them and delete one. The Istikhara service must count a click and open a
 * Play Store page. The apps screen must keep its button label after being destroyed, and the
 * website screen must load its address. fromCaller and fromIntro from the base class return
 * started activities. idle() is called after each click before checking, because the database
 * stubs report changes through main-thread posts.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.website_view.Website_View;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The info screen records its views, the apps screen, the Istikhara click counters, the website. */
public class InfoScreensTest extends RoomsTestBase {

    @Test
    public void openingTheIntroIsRecordedAndListedForTheAdmin() {
        // Each launch adds one entry, so two launches must leave exactly two children.
        fromCaller(Zahra_Uni_Intro.class);
        fromCaller(Zahra_Uni_Intro.class);
        assertEquals(2, ((Map<?, ?>) read("ZU Intro Seen")).size());

        // The admin list reads those same two entries, and its total shows their count as text.
        Zahra_Uni_Intro_Counted counted = fromCaller(Zahra_Uni_Intro_Counted.class);
        View screen = counted.getWindow().getDecorView();
        assertEquals("2", text(screen, R.id.tvTotalCountdepartment));
        // A long click on the first row removes one entry, so after idle() the total falls from 2
        // to 1.
        row(counted, 0).performLongClick();
        idle();
        assertEquals("1", text(screen, R.id.tvTotalCountdepartment));
    }

    @Test
    public void istikharaInstallCountsTheClickAndOpensTheStore() {
        // One click record is seeded before the screen opens, so the overall total starts at 1
        // while the Istikhara counter starts at 0.
        Map<String, Object> seen = new HashMap<>();
        seen.put("clickId", "s1");
        seen.put("date", "today");
        write("ISTIKHARA Seen/s1", seen);
        ISTIKHARA_Online_Service service = fromIntro(ISTIKHARA_Online_Service.class, "Istikhara Online Service");
        View screen = service.getWindow().getDecorView();
        assertEquals("0", text(screen, R.id.tvIstikharaViews));
        assertEquals("1", text(screen, R.id.tvTotalViews));

        // The click must raise the Istikhara counter from 0 to 1 and leave the Kaat counter at 0.
        // It must also add one IstikharaViews entry and start the store page for the Istikhara
        // app.
        screen.findViewById(R.id.btnIstikhara).performClick();
        idle();
        assertEquals("1", text(screen, R.id.tvIstikharaViews));
        assertEquals("0", text(screen, R.id.tvKaatViews));
        assertEquals(1, ((Map<?, ?>) read("IstikharaViews")).size());
        Intent store = shadowOf(service).getNextStartedActivity();
        assertEquals("market://details?id=com.zahrauniversity.istikharaonline", store.getDataString());

        // The first row shows "today", the date of the record seeded at the start.
        Istikhara_Button_Clicked clicked = fromCaller(Istikhara_Button_Clicked.class);
        assertEquals("today", text(row(clicked, 0), R.id.tvDate));
    }

    @Test
    public void androidAppsRemembersTheInstallStateAndWebsiteLoads() {
        // The activity is built by hand so this same controller can pause, stop and destroy it
        // later.
        ActivityController<Android_Apps> controller = Robolectric.buildActivity(Android_Apps.class).setup();
        View screen = controller.get().getWindow().getDecorView();
        screen.findViewById(R.id.madaniQaidahpro).performClick();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.alifbaataa.madniqaida.madaniqaidahpro", store.getDataString());
        assertEquals("Install", text(screen, R.id.madaniQaidahpro));
        controller.pause().stop().destroy();
        // A fresh instance still reads Install, so the label's state outlives the destroyed
        // activity.
        Android_Apps again = fromIntro(Android_Apps.class, "Android Apps");
        assertEquals("Install", text(again.getWindow().getDecorView(), R.id.madaniQaidahpro));

        Website_View site = fromIntro(Website_View.class, "Website View");
        WebView web = site.findViewById(R.id.webView);
        assertEquals("https://campus.example/", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }
}
