/*
 * Drives two admin screens under Robolectric and checks what each sends to the all-users topic.
 * Each test calls fcm() first, fills the screen's fields with type(), clicks its button, and then
 * waits on awaitPush for /topics/all. The offer test also reads back the two stored texts before
 * it checks the push.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.later;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.send_notification_to_users.Send_Notification_To_All_Users;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses_Offer_Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push to all users, and the course offer with its push. */
@RunWith(RobolectricTestRunner.class)
public class PushToUsersTest {

    @Test
    public void adminPushGoesToAllUsers() throws Exception {
        fcm();
        Send_Notification_To_All_Users screen = open(Send_Notification_To_All_Users.class);
        type(screen, R.id.etTitle, "Class today");
        type(screen, R.id.etMessage, "Classes start at 9");
        screen.findViewById(R.id.btnSend).performClick();
        // Only the body is compared, so the typed message, not the title, is what must reach
        // /topics/all.
        assertEquals("Classes start at 9", awaitPush("/topics/all").body);
    }

    @Test
    public void courseOfferIsStoredAndPushed() throws Exception {
        fcm();
        Courses_Offer_Message screen = open(Courses_Offer_Message.class);
        type(screen, R.id.etAdmissionOpeninEng, "30% off this month");
        type(screen, R.id.etOfferInUrdu, "اس مہینے 30 فیصد رعایت");
        screen.findViewById(R.id.btnContinue).performClick();
        // idle() and then later(5000) come before every check, so the reads and the push wait
        // depend on the screen's work having gone through both.
        idle();
        later(5000);
        assertEquals("30% off this month", read("Course Offer/offeren"));
        assertEquals("اس مہینے 30 فیصد رعایت", read("Course Offer/offerur"));
        // The push title is fixed text rather than either typed offer, so only the title is
        // compared.
        assertEquals("Courses Offer Update", awaitPush("/topics/all").title);
    }
}
