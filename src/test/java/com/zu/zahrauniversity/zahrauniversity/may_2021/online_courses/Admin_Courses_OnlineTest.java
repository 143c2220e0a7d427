/*
 * Exercises the admin course catalogue: adding a course from the spinner, editing it through a
 * long press, attaching an image chosen through a content picker, seeing it in the users' portal,
 * and deleting it. onlyCourse() reads COURSES, insists on exactly one child and returns its
 * generated key, which the tests then use to read fields. Two more tests cover an upload with no
 * image chosen, which must keep the stored link, and a blanked required field, which must store
 * nothing and leave the dialog open.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.courses_portal.Online_Courses_Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The online course catalogue: add, edit, image upload, delete; users see what is added. */
@RunWith(RobolectricTestRunner.class)
public class Admin_Courses_OnlineTest {

    /** The only child of COURSES: its key. */
    static String onlyCourse() {
        // The test fails when COURSES holds zero or several courses, so each caller must have
        // added exactly one; if COURSES is absent, the size call throws on the null map.
        Map<?, ?> courses = (Map<?, ?>) read("COURSES");
        assertEquals(1, courses.size());
        return (String) courses.keySet().iterator().next();
    }

    @Test
    public void catalogueAddEditUploadDelete() throws Exception {
        signIn("+923331112222");
        Activity screen = open(Admin_Courses_Online.class);
        Dialog add = click(viewWithText(screen.getWindow().getDecorView(), "Add Course"));
        ((Spinner) add.findViewById(R.id.etCourseNameEng)).setSelection(28);
        // After spinner entry 28 is set and the looper is idled, the assertions expect the Urdu
        // name, Naat Course and an eight-month duration, all filled from that one selection.
        idle();
        assertEquals("نعت کورس", text(add, R.id.etCourseNameUrdu));
        click(add.findViewById(R.id.btnAdddata));
        String key = onlyCourse();
        // The generated key is also stored inside the course as courseId, so the record carries
        // its own key.
        assertEquals(key, read("COURSES/" + key + "/courseId"));
        assertEquals("Naat Course", read("COURSES/" + key + "/courseNameEng"));
        assertEquals("Duration : 8 Months", read("COURSES/" + key + "/courseDurationEng"));

        assertEquals("Naat Course", text(row(screen, 0), R.id.tvTitleMadaniQaidahEng));

        // edit
        row(screen, 0).performLongClick();
        // The long press returns no handle to the dialog it opens, so the dialog is fetched with
        // ShadowDialog.getLatestDialog().
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etCourseDurationEng, "Duration : 9 Months");
        click(edit.findViewById(R.id.btnAdddata));
        assertEquals("Duration : 9 Months", read("COURSES/" + key + "/courseDurationEng"));
        // Only the duration was edited, so the name must still be as stored, under the same key.
        assertEquals("Naat Course", read("COURSES/" + key + "/courseNameEng"));

        // image: pick a file, upload it, the course gets its link
        row(screen, 0).performLongClick();
        idle();
        // A second long press gives a new dialog, and its chooseBtn, btnUpload and delete are all
        // used from this one dialog.
        Dialog image = ShadowDialog.getLatestDialog();
        image.findViewById(R.id.chooseBtn).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = File.createTempFile("course", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        // receiveResult hands the file uri back as the picker's answer, and the dialog must then
        // show that uri as text.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Uri.fromFile(picture).toString(), text(image, R.id.tvFileLocation));
        click(image.findViewById(R.id.btnUpload));
        assertNotNull(read("COURSES/" + key + "/imageLink"));
        assertEquals("Upload Successfully", ShadowToast.getTextOfLatestToast());

        // the users' course portal lists it
        Activity portal = open(Online_Courses_Portal.class);
        // The portal's first row must show the course just added to COURSES.
        assertEquals("Naat Course", text(row(portal, 0), R.id.tvTitleMadaniQaidahEng));

        // delete, confirmed in the dialog
        Dialog delete = click(image.findViewById(R.id.delete));
        // Delete asks for confirmation, and the record is checked as gone only after OK is pressed
        // and the looper is idled.
        viewWithText(delete.getWindow().getDecorView(), "OK").performClick();
        idle();
        assertNull(read("COURSES/" + key));
    }

    @Test
    public void uploadWithoutAPickedImageAsksForOne() {
        Activity screen = open(Admin_Courses_Online.class);
        Dialog add = click(viewWithText(screen.getWindow().getDecorView(), "Add Course"));
        click(add.findViewById(R.id.btnAdddata));
        // The link stored right after adding is kept so that the refused upload can be shown to
        // leave it unchanged, whatever its value.
        String link = (String) read("COURSES/" + onlyCourse() + "/imageLink");
        row(screen, 0).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpload));
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        assertEquals(link, read("COURSES/" + onlyCourse() + "/imageLink"));
    }

    @Test
    public void aBlankFieldIsRefused() {
        host();
        Activity screen = open(Admin_Courses_Online.class);
        Dialog add = click(viewWithText(screen.getWindow().getDecorView(), "Add Course"));
        TextView classTime = add.findViewById(R.id.etClassTimeEng);
        // Only the class time is blanked, and the add is refused on that field alone: the field
        // shows an error, nothing is stored under COURSES, and the dialog stays open.
        type(add, R.id.etClassTimeEng, "");
        click(add.findViewById(R.id.btnAdddata));
        assertNotNull(classTime.getError());
        assertNull(read("COURSES"));
        assertTrue(add.isShowing());
    }
}
