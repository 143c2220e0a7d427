/*
 * Exercises the student-side course list in Robolectric against a seeded database, signed in as
 * one female student. seed writes her users record, a main-admin token, one course keyed -c3 and
 * an offer. Each test then opens Online_Courses_Portal, finds a card by its English title and
 * checks what the card shows or writes. Likes are stored under CoursesLikes/<courseId>/<uid>, so a
 * tap adds or removes only that one entry. Registration writes under StudentRegistration/<uid> and
 * pushes to the main-admin token.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.courses_portal;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.map;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Online_Courses_Portal, opened from home's "Online Courses". */
@RunWith(RobolectricTestRunner.class)
public class OnlineCoursesPortalTest {

    /**
     * Uid of the signed-in student. It keys her users record, her likes and her registration.
     */
    String me;

    @Before
    public void seed() throws Exception {
        TestSupport.fcm();
        me = TestSupport.signIn("+923005556677").getUid();
        write("users/" + me, map("uid", me, "name", "Hira", "gender", "Female", "phoneNumber", "+923005556677", "token", "tok-hira"));
        // The token the portal pushes to when a student registers; registersForACourse waits on
        // it.
        write("Admin Tokens ID", map("tokenMainAdmin", "tok-main"));
        write("COURSES/-c3", map("courseId", "-c3", "courseNameEng", "Nazira Quran", "courseDurationEng", "6 months",
                "classTimeEng", "Evening", "catalogLink", "https://zu/nazira", "imageLink", ""));
        // The English offer text; every card shows it in tvPercentOff.
        write("Course Offer", map("offeren", "30% off this month", "offerur", "Offer"));
    }

    @Test
    public void listsCoursesWithTheOfferAndTogglesALike() throws Exception {
        Online_Courses_Portal a = start(Online_Courses_Portal.class);
        View course = row(a, R.id.tvTitleMadaniQaidahEng, "Nazira Quran");
        // The card for the course keyed -c3 shows "3" in tvCourseNo.
        assertEquals("3", ((TextView) course.findViewById(R.id.tvCourseNo)).getText().toString());
        assertEquals("30% off this month", ((TextView) course.findViewById(R.id.tvPercentOff)).getText().toString());

        course.findViewById(R.id.lineLine).performClick();
        idle();
        // The first tap stores her uid under this course's likes, and the count then reads "1
        // Likes". A second tap removes the entry again.
        assertNotNull(read("CoursesLikes/-c3/" + me));
        assertEquals("1 Likes", ((TextView) row(a, R.id.tvTitleMadaniQaidahEng, "Nazira Quran").findViewById(R.id.tvDisplayLikes)).getText().toString());

        row(a, R.id.tvTitleMadaniQaidahEng, "Nazira Quran").findViewById(R.id.lineLine).performClick();
        idle();
        assertNull(read("CoursesLikes/-c3/" + me));
    }

    /** A like tap toggles the tapped course only, also when another user's like came in just before it. */
    @Test
    public void aLikeTapTogglesOnlyTheTappedCourse() throws Exception {
        write("COURSES/-c5", map("courseId", "-c5", "courseNameEng", "Tajveed Course", "courseDurationEng", "3 months",
                "classTimeEng", "Morning", "catalogLink", "https://zu/tajveed", "imageLink", ""));
        Online_Courses_Portal a = start(Online_Courses_Portal.class);
        row(a, R.id.tvTitleMadaniQaidahEng, "Nazira Quran").findViewById(R.id.lineLine).performClick();
        idle();
        ((RecyclerView) a.findViewById(R.id.blog_list)).scrollToPosition(1);
        idle();
        View tajveed = row(a, R.id.tvTitleMadaniQaidahEng, "Tajveed Course");
        // Another user's like is written on -c3 just before the tap on the other course. The tap
        // must add her like to -c5 only and leave her earlier like on -c3 unchanged.
        FirebaseDatabase.getInstance().getReference("CoursesLikes/-c3/uid-sara").setValue("uid-sara");
        tajveed.findViewById(R.id.lineLine).performClick();
        idle();
        assertEquals(me, read("CoursesLikes/-c3/" + me));
        assertEquals(me, read("CoursesLikes/-c5/" + me));
    }

    @Test
    public void registersForACourse() throws Exception {
        Online_Courses_Portal a = start(Online_Courses_Portal.class);
        // The button showing "Add Teachers" opens the course registration dialog.
        viewWithText(a.getWindow().getDecorView(), "Add Teachers").performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The student name is prefilled from her users record; the other fields are typed in.
        assertEquals("Hira", text(d, R.id.etStudentName));
        type(d, R.id.etFatherName, "Usman");
        type(d, R.id.etDOB, "3 Mar 2002");
        type(d, R.id.etAge, "19");
        type(d, R.id.etEducation, "Matric");
        type(d, R.id.etLanguageSpeaking, "Urdu");
        type(d, R.id.etCourseName, "Nazira Quran");
        type(d, R.id.etClassTime, "Evening");
        type(d, R.id.etWhatsAppNumberFamily, "+923001231231");
        d.findViewById(R.id.btnAdddata).performClick();
        idle();

        // Registering stores the form with admissionStatus "Admission pending" and pushes "New
        // Registration" to the main-admin token.
        assertEquals("Admission pending", read("StudentRegistration/" + me + "/admissionStatus"));
        assertEquals("Usman", read("StudentRegistration/" + me + "/fatherName"));
        assertEquals("New Registration", awaitPush("tok-main").title);
    }
}
