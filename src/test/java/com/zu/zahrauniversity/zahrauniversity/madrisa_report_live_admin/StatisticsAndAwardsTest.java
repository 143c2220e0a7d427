/*
 * Covers the madrasa admin screens that write statistics, the winning teacher, teacher profiles
 * and top teachers, and the user screens that read them back. Each test either seeds nodes with
 * write or fills an admin dialog, then checks the stored values and the views bound from them.
 * host runs before every test. The checks include default prizes on a first award, prizes kept
 * across edits, and ratings that are blank or not numbers.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report.Madrisa_Live_Report;
import com.zu.zahrauniversity.zahrauniversity.madrisa_live.Jamia_Live;
import com.zu.zahrauniversity.zahrauniversity.madrisa_live.Live_Statics_Activity;
import com.zu.zahrauniversity.zahrauniversity.madrisa_live.Madrisa_Live;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** Madrasa statistics, the winning teacher, teacher profiles and top teachers, admin and user side. */
public class StatisticsAndAwardsTest extends RoomsTestBase {

    /** The provider that the merged manifest of a phone build brings from the Picasso library. */
    @Before
    public void phone() {
        host();
    }

    @Test
    public void liveStatisticsAreEditedOnTheirOwnNodes() {
        // The statistics hub opens each screen by the label shown on it.
        Live_Statics_Activity statics = fromCaller(Live_Statics_Activity.class);
        viewWithText(statics.getWindow().getDecorView(), "Madrisa Statics").performClick();
        Madrisa_Live madrisa = next(statics, Madrisa_Live.class);
        madrisa.findViewById(R.id.addStateJoin).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etPIn, R.id.etTotalConti, R.id.etTotalCompleted}, "12", "80", "40");
        click(d, R.id.updatePinBtn);
        // The dialog's second field is stored as PinContinue. The first field, 12, shows as
        // recently joined, and the third as total completed.
        assertEquals("80", read("Madrisa Join/PinContinue"));
        assertEquals("12", text(madrisa.getWindow().getDecorView(), R.id.recentlyJoinTv));
        assertEquals("40", text(madrisa.getWindow().getDecorView(), R.id.madrisaTotalCompleted));

        viewWithText(statics.getWindow().getDecorView(), "Jamia Statiscs").performClick();
        Jamia_Live jamia = next(statics, Jamia_Live.class);
        jamia.findViewById(R.id.addStateJoin).performClick();
        d = dialog();
        type(d, new int[]{R.id.etPIn, R.id.etTotalConti, R.id.etTotalCompleted}, "3", "9", "6");
        click(d, R.id.updatePinBtn);
        // The Jamia screen writes its own Jamia Join node.
        assertEquals("3", read("Jamia Join/Pin"));
        // The madrasa pin is still 12, so the two screens never share a node.
        assertEquals("12", read("Madrisa Join/Pin"));
    }

    @Test
    public void winnerTeacherIsSetByTheAdminAndShownToUsers() {
        // the first award, on an empty node
        Madrisa_Report_Admin admin = fromCaller(Madrisa_Report_Admin.class);
        admin.findViewById(R.id.imgTop).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etTeacherName, R.id.etDetails, R.id.etProfileLink, R.id.rating},
                "Qari Ahmad", "Best Nazira teacher", "https://example.com/p.jpg", "4.8");
        click(d, R.id.updatePinBtn);
        assertEquals("Qari Ahmad", read("Madrisa Win Teacher/teacherName"));
        // On an empty node the first save stores a prize link containing "siliver_cup" as the
        // default award.
        assertTrue(((String) read("Madrisa Win Teacher/prizelink")).contains("siliver_cup"));
        // The label has two spaces before the rating value.
        assertEquals("Top Rating  4.8", text(admin.getWindow().getDecorView(), R.id.tvRating));

        Madrisa_Live_Report report = fromIntro(Madrisa_Live_Report.class, "Madrisa Live Report");
        View screen = report.getWindow().getDecorView();
        assertEquals("Qari Ahmad", text(screen, R.id.tvTeacherName));
        assertEquals("Top Rating  4.8", text(screen, R.id.tvRating));
        viewWithText(screen, "Madrisa Profile").performClick();
        // The profile label on the report opens the users' profile list.
        next(report, Teachers_Profile_Users.class);
    }

    @Test
    public void winnerWithoutARatingIsShownToUsersAndTheAdmin() {
        // Only the name is seeded. Both screens must still show it when the rating and the other
        // fields are absent.
        write("Madrisa Win Teacher/teacherName", "Qari Ahmad");
        Madrisa_Live_Report report = fromIntro(Madrisa_Live_Report.class, "Madrisa Live Report");
        assertEquals("Qari Ahmad", text(report.getWindow().getDecorView(), R.id.tvTeacherName));
        Madrisa_Report_Admin admin = fromCaller(Madrisa_Report_Admin.class);
        assertEquals("Qari Ahmad", text(admin.getWindow().getDecorView(), R.id.tvTeacherName));
    }

    @Test
    public void winnerSavedWithoutAProfileLinkIsShown() {
        Madrisa_Report_Admin admin = fromCaller(Madrisa_Report_Admin.class);
        admin.findViewById(R.id.imgTop).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etTeacherName, R.id.etDetails, R.id.rating}, "Qari Ahmad", "Best Nazira teacher", "4.8");
        click(d, R.id.updatePinBtn);
        // A profile link left blank is stored as an empty string, not left absent.
        assertEquals("", read("Madrisa Win Teacher/profilelink"));
        assertEquals("Qari Ahmad", text(admin.getWindow().getDecorView(), R.id.tvTeacherName));
        Madrisa_Live_Report report = fromIntro(Madrisa_Live_Report.class, "Madrisa Live Report");
        assertEquals("Qari Ahmad", text(report.getWindow().getDecorView(), R.id.tvTeacherName));
    }

    @Test
    public void editingTheWinnerKeepsItsPrize() {
        String gold = "https://example.com/gold_cup.png";
        write("Madrisa Win Teacher/teacherName", "Qari Ahmad");
        // An existing prize is seeded so the edit can show it is kept and not reset to the default
        // cup.
        write("Madrisa Win Teacher/prizelink", gold);
        Madrisa_Report_Admin admin = fromCaller(Madrisa_Report_Admin.class);
        admin.findViewById(R.id.imgTop).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etDetails}, "Best Hifz teacher");
        click(d, R.id.updatePinBtn);
        assertEquals("Best Hifz teacher", read("Madrisa Win Teacher/details"));
        // Only the details changed; the seeded prize link survived the save.
        assertEquals(gold, read("Madrisa Win Teacher/prizelink"));
    }

    @Test
    public void editingATopTeacherKeepsItsPrize() {
        String gold = "https://example.com/gold_cup.png";
        // The seeded record carries a prize link that the edit dialog must keep.
        write("Madrisa Top Teacher Win/t1", new Top_Teacher("t1", "Qariah Sara", "Most students", "", gold, "1st", "5"));
        Top_Teachers_Admin top = fromCaller(Top_Teachers_Admin.class);
        row(top, 0).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etDetails}, "Most students in May");
        click(d, R.id.update);
        assertEquals("Most students in May", read("Madrisa Top Teacher Win/t1/details"));
        assertEquals(gold, read("Madrisa Top Teacher Win/t1/prizeLink"));
    }

    /** The add dialog takes any text that is not blank as a rating, the edit dialogs a blank one. */
    @Test
    public void ratingsThatAreNotNumbersShowNoStars() {
        // The profile's rating is the word "five" and the top teacher's rating is blank. Neither
        // parses as a number.
        write("Madrisa Teacher Profile/p1", new Madrisa_Profile("p1", "Hafiz Umar", "40", "Hifz", "10 years", "Lahore",
                "Pakistan", "BA", "Alim", "five", ""));
        write("Madrisa Top Teacher Win/t1", new Top_Teacher("t1", "Qariah Sara", "Most students", "", "", "1st", ""));
        Activity[] lists = {fromCaller(Teachers_Profile_Admin.class), start(Teachers_Profile_Users.class, null),
                fromCaller(Top_Teachers_Admin.class), fromIntro(Top_Teachers_User.class, "Top Teachers User")};
        for (Activity list : lists) {
            // All four lists, admin and user, show zero stars for both records.
            assertEquals(0f, ((RatingBar) row(list, 0).findViewById(R.id.rating)).getRating(), 0.01f);
        }
    }

    @Test
    public void teacherProfilesAndTopTeachersReachTheUserLists() {
        Madrisa_Report_Admin hub = fromCaller(Madrisa_Report_Admin.class);
        viewWithText(hub.getWindow().getDecorView(), "Open Teacher Profie").performClick();
        Teachers_Profile_Admin profiles = next(hub, Teachers_Profile_Admin.class);
        profiles.findViewById(R.id.logoProfile).performClick();
        Dialog d = dialog();
        int[] ids = {R.id.etTeacherName, R.id.etAge, R.id.etTeacehingSubject, R.id.etExperience, R.id.etCityName,
                R.id.etCountryName, R.id.etSchoolEducation, R.id.etIslamicEducation};
        type(d, ids, "Hafiz Umar", "40", "Hifz", "10 years", "Lahore", "Pakistan", "BA", "Alim");
        click(d, R.id.add);
        // The add dialog refuses an empty rating and stores nothing.
        assertEquals("This fields can't be blank", error(d, R.id.etRating));
        assertNull(read("Madrisa Teacher Profile"));
        type(d, new int[]{R.id.etRating}, "4.5");
        click(d, R.id.add);
        // The stored key teaherName holds the teacher's name.
        assertEquals("Hafiz Umar", onlyChild("Madrisa Teacher Profile").get("teaherName"));
        // The admin list's total counts the one saved profile.
        assertEquals("1", text(profiles.getWindow().getDecorView(), R.id.totalDisplay));

        Teachers_Profile_Users users = start(Teachers_Profile_Users.class, null);
        assertEquals("Hafiz Umar", text(row(users, 0), R.id.tvTeacherName));
        // The rating text "4.5" becomes 4.5 stars on the users' list.
        assertEquals(4.5f, ((RatingBar) row(users, 0).findViewById(R.id.rating)).getRating(), 0.01f);

        hub.findViewById(R.id.topTeacherImg).performClick();
        Top_Teachers_Admin top = next(hub, Top_Teachers_Admin.class);
        top.findViewById(R.id.logoProfile).performClick();
        d = dialog();
        type(d, new int[]{R.id.etTeacherName, R.id.etDetails, R.id.etWinner, R.id.etProfileLink, R.id.etRating},
                "Qariah Sara", "Most students", "1st", "https://example.com/s.jpg", "5");
        click(d, R.id.add);
        Map<String, Object> winner = onlyChild("Madrisa Top Teacher Win");
        // The position is stored under winnerPostion and the link under profileLink.
        assertEquals("1st", winner.get("winnerPostion"));
        assertEquals("https://example.com/s.jpg", winner.get("profileLink"));

        Top_Teachers_User topUsers = fromIntro(Top_Teachers_User.class, "Top Teachers User");
        View row = row(topUsers, 0);
        assertEquals("Qariah Sara", text(row, R.id.tvTeacherName));
        assertEquals("1st", text(row, R.id.tvWinner));
    }
}
