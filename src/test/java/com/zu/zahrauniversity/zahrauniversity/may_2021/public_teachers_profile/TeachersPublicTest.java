/*
 * Covers the public female and male teacher lists, which show each teacher's status and let the
 * signed-in user like, view and share a profile. seed() signs in one user, stores that user's name
 * and token under users/, and writes one teacher under Teachers and one under TeachersMale, each
 * with its own token. Each action is checked twice: once as a record keyed by teacher and then by
 * user under StudentProfileLike, StudentProfileViews or StudentProfileShare, and once as a push
 * awaited on the teacher's token.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.map;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The public teacher directories, opened from home's "Female Teachers" and "Male Teachers". */
@RunWith(RobolectricTestRunner.class)
public class TeachersPublicTest {

    /**
     * The signed-in user's uid, set by seed(); every stored like, view and share is keyed by it
     * under the teacher.
     */
    String me;

    @Before
    public void seed() throws Exception {
        TestSupport.fcm();
        me = TestSupport.signIn("+923006667788").getUid();
        write("users/" + me, map("uid", me, "name", "Sana", "token", "tok-sana"));
        write("Teachers/t-fatima", map("uid", "t-fatima", "name", "Ustani Fatima", "cityName", "Lahore",
                "teachingSubject", "Tajweed", "teacherStatus", "Teacher", "token", "tok-fatima", "profileImage", ""));
        write("TeachersMale/t-ahmad", map("uid", "t-ahmad", "name", "Qari Ahmad", "cityName", "Quetta",
                "teachingSubject", "Hifz", "teacherStatus", "On leave", "token", "tok-ahmad", "profileImage", ""));
    }

    @Test
    public void likesViewsAndSharesAFemaleTeacher() throws Exception {
        Teachers_Profile_Female_Public a = start(Teachers_Profile_Female_Public.class);
        assertEquals("Female Teachers", text(a, R.id.tvTeacherName));
        View teacher = row(a, R.id.tvUserName, "Ustani Fatima");
        // The female teacher's stored status Teacher is expected to show as Active, while the male
        // test expects On leave shown just as stored.
        assertEquals("Active", ((TextView) teacher.findViewById(R.id.tvTeacherStatus)).getText().toString());

        teacher.findViewById(R.id.likeLine).performClick();
        idle();
        assertNotNull(read("StudentProfileLike/t-fatima/" + me));
        // The like push's title is the liker's name from users/, not the teacher's name.
        assertEquals("Sana", awaitPush("tok-fatima").title);

        // fcm() is called again between the like check and the view check, before a second push is
        // awaited on the same teacher token.
        TestSupport.fcm();
        row(a, R.id.tvUserName, "Ustani Fatima").findViewById(R.id.viewsLine).performClick();
        AlertDialog profile = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The profile dialog is closed and the looper idled before the view record and its push
        // are checked.
        profile.findViewById(R.id.close).performClick();
        idle();
        assertEquals(me, read("StudentProfileViews/t-fatima/" + me));
        assertEquals("view your profile (tap to view)", awaitPush("tok-fatima").body);

        row(a, R.id.tvUserName, "Ustani Fatima").findViewById(R.id.shareLine).performClick();
        idle();
        Intent share = shadowOf(a).getNextStartedActivity();
        // The share text must carry the teacher's name, and a started activity is not enough on
        // its own: the record under StudentProfileShare must exist too.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Ustani Fatima"));
        assertNotNull(read("StudentProfileShare/t-fatima/" + me));
    }

    /** Share on a phone without WhatsApp: a message, no crash, no share recorded. */
    @Test
    public void sharingWithoutWhatsAppSaysSo() throws Exception {
        Teachers_Profile_Female_Public a = start(Teachers_Profile_Female_Public.class);
        // checkActivities(true) makes Robolectric refuse to start an activity that nothing can
        // handle, which is how a phone without the share target is set up here.
        shadowOf(a.getApplication()).checkActivities(true);
        row(a, R.id.tvUserName, "Ustani Fatima").findViewById(R.id.shareLine).performClick();
        idle();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(read("StudentProfileShare/t-fatima/" + me));

        // The toast is reset so that the male list's toast is checked on its own and is not the
        // one left over from the female list.
        ShadowToast.reset();
        Teachers_Profile_Male_Public male = start(Teachers_Profile_Male_Public.class);
        row(male, R.id.tvUserName, "Qari Ahmad").findViewById(R.id.shareLine).performClick();
        idle();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(read("StudentProfileShare/t-ahmad/" + me));
    }

    @Test
    public void listsMaleTeachersAndLikesOne() throws Exception {
        Teachers_Profile_Male_Public a = start(Teachers_Profile_Male_Public.class);
        assertEquals("Male Teachers", text(a, R.id.tvTeacherName));
        View teacher = row(a, R.id.tvUserName, "Qari Ahmad");
        assertEquals("On leave", ((TextView) teacher.findViewById(R.id.tvTeacherStatus)).getText().toString());

        teacher.findViewById(R.id.likeLine).performClick();
        idle();
        assertNotNull(read("StudentProfileLike/t-ahmad/" + me));
        // This test checks the body of the like push, where the female test checks its title.
        assertEquals("like your profile (tap to view)", awaitPush("tok-ahmad").body);
    }
}
