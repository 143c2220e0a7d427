/*
 * Runs the live chat screens for both roles against the test database, with pushes captured
 * through fcm and awaitPush. signedIn creates a user by phone with a profile under users/uid. A
 * session is stored twice, under Groups/uid/uid and Chat Users/uid. Messages are stored under
 * Groups/<group name>, and the admin's last-message summary under Groups/<admin uid><user uid>.
 * The private start helpers build each activity with Robolectric and idle the main looper, so
 * database listeners have delivered before anything is checked.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Chat_User_Activity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Create_CHat_Session;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Custom_Groups_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.GroupChatActivityAdmin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Prayer_Breakfast_Time;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Live chat: a user's session, messages both ways, the admin's lobby and the closing notices. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    @Test
    public void userStartsALiveChatUnlessANoticeIsSet() throws Exception {
        fcm();
        String uid = signedIn("+923001110001", "Ali", "userTokAli");
        write("Admin Tokens ID/tokenMainAdmin", "adminTok");
        // as home's live-chat buttons start it
        Custom_Groups_Room room = start(Custom_Groups_Room.class, new Intent().putExtra("uid", uid));

        // the dialog's error sound
        host();
        Dialog dialog = openNewSession(room);
        EditText name = dialog.findViewById(R.id.etEnterName);
        // The name field is filled in from the signed-in user's profile.
        assertEquals("Ali", name.getText().toString());
        name.setText("");
        dialog.findViewById(R.id.btnStart).performClick();
        idle();
        // A blank name is refused on the field itself.
        assertEquals("Enter your name first", name.getError().toString());
        // no progress is left showing over the refused form
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Nothing is stored for the refused form.
        assertNull(read("Groups/" + uid));
        name.setText("Ali");
        dialog.findViewById(R.id.btnStart).performClick();
        // Four seconds of main looper time are run, so delayed work finishes before the toast is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Chat Session Create Successfully", ShadowToast.getTextOfLatestToast());
        // Both copies of the session carry the same uid, name and push token.
        for (String path : new String[]{"Groups/" + uid + "/" + uid, "Chat Users/" + uid}) {
            Map<?, ?> session = (Map<?, ?>) read(path);
            assertEquals(uid, session.get("uid"));
            assertEquals("Ali", session.get("groupName"));
            assertEquals("userTokAli", session.get("token"));
        }
        // Creating a session pushes a notice to the token stored under Admin Tokens ID.
        assertEquals("Is create live chat group", awaitPush("adminTok").body);
        assertNotNull(viewWithText(root(room), "Ali"));

        // each notice, under its own node, closes the dialog's Start
        String[][] notices = {{"Salah Time/prayer", "Prayer Time"}, {"Lunch Time/lunch", "Lunch Time"},
                {"Holiday Time/holiday", "Today is off"}};
        // Each notice node, once set, disables Start and shows its message and title.
        for (String[] notice : notices) {
            write(notice[0], "Back soon");
            dialog = openNewSession(room);
            assertFalse(notice[0], dialog.findViewById(R.id.btnStart).isEnabled());
            assertEquals("Back soon", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
            assertEquals(notice[1], ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
            // Clearing the node re-enables Start on the dialog that is already open, so the dialog
            // listens to the notice live.
            write(notice[0], null);
            assertTrue(notice[0], dialog.findViewById(R.id.btnStart).isEnabled());
        }
    }

    @Test
    public void messagesGoBothWaysAndPushToTheOtherSide() throws Exception {
        fcm();
        String admin = signedIn("+923001119999", "Admin", "adminTokMain");
        String user = signedIn("+923001110002", "Bilal", "userTokBilal");
        write("Admin Tokens ID/tokenMainAdmin", "adminTokMain");
        write("Admin uid/uid", admin);
        write("Groups/" + user + "/" + user, session(user, "Bilal", "userTokBilal"));
        write("Chat Users/" + user, session(user, "Bilal", "userTokBilal"));
        Custom_Groups_Room room = start(Custom_Groups_Room.class, new Intent().putExtra("uid", user));
        // binding the session row leaves the presence that onResume set
        assertEquals("Online", read("presence/" + user));
        // Tapping the session row starts the user's chat. start(Intent) builds that chat from the
        // intent the room recorded.
        row(room, 0).performClick();
        GroupChatActivity userChat = (GroupChatActivity) start(shadowOf(room).getNextStartedActivity());

        // An empty message is refused with a toast and nothing is stored.
        send(userChat, "");
        assertEquals("Please write message first...", ShadowToast.getTextOfLatestToast());
        assertNull(read("Groups/Bilal"));

        send(userChat, "Salam");
        // Messages are stored under the session's group name, not under the uid.
        Map<?, ?> messages = (Map<?, ?>) read("Groups/Bilal");
        assertEquals(1, messages.size());
        Map<?, ?> message = (Map<?, ?>) messages.values().iterator().next();
        assertEquals("Salam", message.get("message"));
        assertEquals(user, message.get("uid"));
        assertEquals("Bilal", message.get("name"));
        // The user's message is pushed to the admin's token with its text as the body.
        assertEquals("Salam", awaitPush("adminTokMain").body);

        // the admin's lobby shows the user's message; the admin opens the session and replies
        signIn("+923001119999");
        assertEquals("Salam", text(row(start(Chat_User_Activity.class, new Intent()), 0), R.id.lastMsg));
        Custom_Groups_Room_Admin adminRoom = start(Custom_Groups_Room_Admin.class, new Intent().putExtra("uid", user));
        row(adminRoom, 0).performClick();
        GroupChatActivityAdmin adminChat = (GroupChatActivityAdmin) start(shadowOf(adminRoom).getNextStartedActivity());
        assertNotNull(viewWithText(root(adminChat), "Salam"));
        assertNotNull(viewWithText(root(adminChat), "Bilal"));

        send(adminChat, "Walaikum salam");
        assertEquals("Admin", awaitPush("userTokBilal").title);
        // The reply updates the summary node, whose key joins the admin uid and the user uid.
        assertEquals("Walaikum salam", read("Groups/" + admin + user + "/lastMsg"));
        // Both messages share one node, one from each side.
        assertEquals(2, ((Map<?, ?>) read("Groups/Bilal")).size());
        // The user's chat, still open, shows the reply without being restarted.
        assertNotNull(viewWithText(root(userChat), "Walaikum salam"));
    }

    @Test
    public void adminLobbyShowsPresenceAndLastMessageAndOpensSessions() throws Exception {
        String admin = signIn("+923001119998").getUid();
        String user = "uidOfHamza";
        write("Chat Users/" + user, session(user, "Hamza", "userTokHamza"));
        write("Groups/" + user + "/" + user, session(user, "Hamza", "userTokHamza"));
        Map<String, Object> last = new HashMap<>();
        last.put("lastMsg", "See you tomorrow");
        last.put("date", 1600000000000L);
        // The summary is seeded at the joined key with the date as epoch milliseconds.
        write("Groups/" + admin + user, last);

        // as the admin dashboard's live chat starts it
        Chat_User_Activity lobby = start(Chat_User_Activity.class, new Intent());
        View row = row(lobby, 0);
        assertEquals("Hamza", text(row, R.id.tvUserName));
        // The expected time is formatted the same way as on screen, in the default zone, so the
        // test does not hard-code a clock value.
        assertEquals(new SimpleDateFormat("hh:mm a").format(new Date(1600000000000L)), text(row, R.id.msgTime));
        assertEquals("See you tomorrow", text(row, R.id.lastMsg));
        write("presence/" + user, "Online");
        // While the user is Online, the presence text replaces the last message on the row.
        assertEquals("Online", text(row, R.id.lastMsg));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lastMsg).getVisibility());
        // the admin's lists show the user's presence and leave it as it is
        start(Chat_User_Activity.class, new Intent());
        // Opening the admin lobby again leaves the stored presence unchanged.
        assertEquals("Online", read("presence/" + user));
        write("presence/" + user, "Offline");

        row.performClick();
        Intent sessions = shadowOf(lobby).getNextStartedActivity();
        assertEquals(Custom_Groups_Room_Admin.class.getName(), sessions.getComponent().getClassName());
        Activity adminRoom = start(sessions);
        assertEquals("Hamza", text(row(adminRoom, 0), R.id.tvUserName));
        // The admin's session room also leaves the presence as it was written.
        assertEquals("Offline", read("presence/" + user));

        // the registration portal opens the same sessions for its student
        Create_CHat_Session portal = start(Create_CHat_Session.class, new Intent().putExtra("uid", user));
        row(portal, 0).performClick();
        Intent chat = shadowOf(portal).getNextStartedActivity();
        // The portal opens the admin chat and passes the session's name, token and uid as extras.
        assertEquals(GroupChatActivityAdmin.class.getName(), chat.getComponent().getClassName());
        assertEquals("Hamza", chat.getStringExtra("groupName"));
        assertEquals("userTokHamza", chat.getStringExtra("token"));
        assertEquals(user, chat.getStringExtra("uid"));
    }

    @Test
    public void adminSetsAndClearsThePrayerLunchAndHolidayNotices() {
        signIn("+923001119997");
        Prayer_Breakfast_Time screen = start(Prayer_Breakfast_Time.class, new Intent());
        int[][] views = {{R.id.btnPrayer, R.id.tvTitlePrayer}, {R.id.btnLunch, R.id.tvTitleLunch},
                {R.id.btnHoliday, R.id.tvTitleToday}};
        String[] paths = {"Salah Time/prayer", "Lunch Time/lunch", "Holiday Time/holiday"};
        // Each button toggles its notice. The first click stores a notice and shows the stored
        // text; the second click removes the node.
        for (int i = 0; i < paths.length; i++) {
            screen.findViewById(views[i][0]).performClick();
            idle();
            Object notice = read(paths[i]);
            assertNotNull(paths[i], notice);
            assertEquals(notice, text(screen.findViewById(android.R.id.content), views[i][1]));
            screen.findViewById(views[i][0]).performClick();
            idle();
            assertNull(paths[i], read(paths[i]));
        }
    }

    /** Signs in by phone and stores that user's profile; returns the uid. */
    private static String signedIn(String phone, String name, String token) {
        // signIn returns the signed-in user, whose uid keys the profile.
        String uid = signIn(phone).getUid();
        Map<String, Object> profile = new HashMap<>();
        profile.put("uid", uid);
        profile.put("name", name);
        profile.put("token", token);
        profile.put("profileImage", "");
        write("users/" + uid, profile);
        return uid;
    }

    /**
     * Builds the session record in the shape both session nodes hold.
     */
    private static Map<String, Object> session(String uid, String name, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("groupName", name);
        map.put("date", "today");
        map.put("userImage", "");
        map.put("token", token);
        map.put("lastMsg", "");
        return map;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass changes the caller's intent in place. setup then takes the activity through
        // create, start and resume.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Rebuilds the activity named by an intent's component, as recorded by
        // getNextStartedActivity.
        return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private static Dialog openNewSession(Activity room) {
        viewWithText(root(room), "Create Group").performClick();
        idle();
        // The dialog is taken as the latest one shown, so this must run right after the click that
        // opens it.
        return ShadowDialog.getLatestDialog();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.blog_list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // this helper would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void send(Activity chat, String message) {
        ((EditText) chat.findViewById(R.id.input_group_message)).setText(message);
        chat.findViewById(R.id.send_message_button).performClick();
        // Idling delivers the write and its listeners before the caller checks anything.
        idle();
    }

    private static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
