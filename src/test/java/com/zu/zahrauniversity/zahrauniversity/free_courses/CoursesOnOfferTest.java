/*
 * Covers the offered-course screens. The admin adds a free course, the user sees it and asks for
 * it over WhatsApp, and the admin deletes it. Discounted courses are added, edited and deleted.
 * The discount WhatsApp click log is counted and trimmed. Each test writes or creates data through
 * TestSupport and reads it back with read or onlyChild, while each on-screen total follows the
 * number of children in its node.
 */
package com.zu.zahrauniversity.zahrauniversity.free_courses;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Free_Course_Offer_Admin;
import com.zu.zahrauniversity.zahrauniversity.discount.Discount_Courses;
import com.zu.zahrauniversity.zahrauniversity.discount.Discount_WhatsApp_Click;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The courses on offer (free courses, discounted courses) and the WhatsApp click log. */
public class CoursesOnOfferTest extends RoomsTestBase {

    @Test
    public void adminsFreeCourseReachesTheUserWhoAsksOnWhatsApp() {
        Free_Course_Offer_Admin admin = fromCaller(Free_Course_Offer_Admin.class);
        // The total starts at 0 because nothing has been stored under FreeCourse yet.
        assertEquals("0", text(admin.getWindow().getDecorView(), R.id.tvTotal));
        admin.findViewById(R.id.addFreeCourse).performClick();
        Dialog d = dialog();
        // With every field blank, the add flags etLastDate, so that is the error checked.
        click(d, R.id.addCourse);
        assertEquals("This fields can't be blank", error(d, R.id.etLastDate));
        type(d, new int[]{R.id.etLastDate, R.id.etCourseName, R.id.etCourseDuration, R.id.etCourseTime, R.id.etCourseFor},
                "1 June", "Tajweed", "3 months", "30 min", "Sisters");
        click(d, R.id.addCourse);
        // onlyChild expects exactly one child under FreeCourse and returns that child's fields.
        assertEquals("Tajweed", onlyChild("FreeCourse").get("courseName"));
        assertEquals("1", text(admin.getWindow().getDecorView(), R.id.tvTotal));

        Free_Course_Offer user = fromIntro(Free_Course_Offer.class, "Free Course Offer");
        View row = row(user, 0);
        assertEquals("Tajweed", text(row, R.id.tvListCourseName));
        // The row's apply image opens a promo dialog that shows the chosen course's name.
        row.findViewById(R.id.imageApply).performClick();
        Dialog promo = dialog();
        assertEquals("Tajweed", text(promo, R.id.tvCoursename));
        click(promo, R.id.imageApply);
        // The name field is required before WhatsApp is opened.
        assertEquals("This fields can't be blank", error(promo, R.id.etName));
        type(promo, new int[]{R.id.etName}, "Maryam");
        click(promo, R.id.imageApply);
        // The started intent targets the com.whatsapp package and carries both the course name and
        // the typed name in its data string.
        Intent whatsApp = shadowOf(user).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getDataString().contains("Tajweed"));
        assertTrue(whatsApp.getDataString().contains("Maryam"));

        // The admin screen is opened again. A long press on its row deletes the course, and idle
        // lets the removal reach the data and the total.
        admin = fromCaller(Free_Course_Offer_Admin.class);
        row(admin, 0).performLongClick();
        idle();
        assertNull(read("FreeCourse"));
        assertEquals("0", text(admin.getWindow().getDecorView(), R.id.tvTotal));
    }

    @Test
    public void freeCourseRegisterWithoutWhatsAppShowsAMessage() {
        // A course with only an id and a name is enough for the user list to show one row.
        Map<String, Object> course = new HashMap<>();
        course.put("courseId", "c1");
        course.put("courseName", "Tajweed");
        write("FreeCourse/c1", course);
        Free_Course_Offer user = fromIntro(Free_Course_Offer.class, "Free Course Offer");
        // With activity checks on, the WhatsApp intent resolves to no app, so the screen shows
        // "WhatsApp not Installed" instead.
        shadowOf(user.getApplication()).checkActivities(true);
        row(user, 0).findViewById(R.id.imageApply).performClick();
        Dialog promo = dialog();
        type(promo, new int[]{R.id.etName}, "Maryam");
        click(promo, R.id.imageApply);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discountCourseIsAddedEditedAndDeleted() {
        Discount_Courses admin = fromCaller(Discount_Courses.class);
        viewWithText(admin.getWindow().getDecorView(), "Add Course").performClick();
        Dialog d = dialog();
        int[] ids = {R.id.etDiscountOffer, R.id.etPromoCode, R.id.etLastDate, R.id.etCourseNameEng, R.id.etCourseNameUrdu,
                R.id.etCourseDurationEng, R.id.etCourseDurationUrdu, R.id.etClassTimeEng, R.id.etClassTimeUrdu, R.id.etNewJoined};
        // Ten fields are filled and etTotalJoined is left empty, so the add is refused and the
        // node stays null.
        type(d, ids, "20%", "ZU20", "30 June", "Hifz", "حفظ", "1 year", "ایک سال", "1 hour", "ایک گھنٹہ", "5");
        click(d, R.id.btnAdd);
        assertEquals("This fields can't be blank", error(d, R.id.etTotalJoined));
        assertNull(read("Online COURSES Discount"));
        type(d, new int[]{R.id.etTotalJoined}, "40");
        click(d, R.id.btnAdd);
        Map<String, Object> course = onlyChild("Online COURSES Discount");
        // The English duration is stored with a "Duration : " prefix added in front of the typed
        // "1 year".
        assertEquals("Duration : 1 year", course.get("courseDurationEng"));
        assertEquals("1", text(admin.getWindow().getDecorView(), R.id.tvTotalCountdepartment));
        // The admin screen is opened again so its list shows the stored course row.
        admin = fromCaller(Discount_Courses.class);
        assertEquals("ZU20", text(row(admin, 0), R.id.tvPromoCode));

        // On this screen a long press on the row opens the edit dialog, filled from the stored
        // course, while a long press on pyaraGumbad deletes the course.
        row(admin, 0).performLongClick();
        Dialog update = dialog();
        assertEquals("Hifz", text(update, R.id.etCourseNameEng));
        type(update, new int[]{R.id.etDiscountOffer}, "30%");
        click(update, R.id.update);
        assertEquals("30%", onlyChild("Online COURSES Discount").get("discount"));
        // The new discount must reach both the stored record and the bound row.
        assertEquals("30%", text(row(admin, 0), R.id.tvDiscountOffer));

        row(admin, 0).findViewById(R.id.pyaraGumbad).performLongClick();
        idle();
        assertNull(read("Online COURSES Discount"));
    }

    @Test
    public void whatsAppClickLogCountsAndDeletes() {
        // Two click records keyed k1 and k2 are written, so the log's count starts at 2.
        for (String key : new String[]{"k1", "k2"}) {
            Map<String, Object> click = new HashMap<>();
            click.put("clickId", key);
            click.put("name", "user " + key);
            click.put("date", "today");
            write("DiscountWhatsAppClicked/" + key, click);
        }
        Discount_WhatsApp_Click log = fromCaller(Discount_WhatsApp_Click.class);
        assertEquals("2", text(log.getWindow().getDecorView(), R.id.tvTotalCountdepartment));
        View row = row(log, 0);
        // Row order is not fixed here, so only the prefix shared by both names is checked.
        assertTrue(text(row, R.id.tvDiscountOffer).startsWith("user k"));
        // A long press deletes one record, and the count and the stored node both drop to 1.
        row.performLongClick();
        idle();
        assertEquals("1", text(log.getWindow().getDecorView(), R.id.tvTotalCountdepartment));
        assertEquals(1, ((Map<?, ?>) read("DiscountWhatsAppClicked")).size());
    }
}
