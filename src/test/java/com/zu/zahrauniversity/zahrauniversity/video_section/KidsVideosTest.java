/*
 * One test takes a kids' video through admin add, edit, public listing with playback, and delete,
 * using helpers inherited from RoomsTestBase to open screens, find dialogs and rows, and read the
 * single stored child. The admin screen and the list screen both show the "Kids Department Online"
 * node, so a change made in an admin dialog also reaches the list's RecyclerView, which is still
 * held when the video is deleted.
 */
package com.zu.zahrauniversity.zahrauniversity.video_section;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online.Kids_Department_Online_Admin;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.Map;

import org.junit.Test;

/** The admin adds, edits and deletes kids' videos; the video list shows them and plays one. */
public class KidsVideosTest extends RoomsTestBase {

    @Test
    public void videoIsAddedEditedListedPlayedAndDeleted() {
        Kids_Department_Online_Admin admin = fromCaller(Kids_Department_Online_Admin.class);
        admin.findViewById(R.id.addYears).performClick();
        Dialog add = dialog();
        // Three fields are typed and the playlist is left blank, so the add is refused with the
        // blank-field error and nothing is written under KIDS_VIDEOS.
        type(add, new int[]{R.id.etVidTitle, R.id.etVideoID, R.id.etTotalVid}, "Alif Baa", "abc123", "12");
        click(add, R.id.btnAdddata);
        assertEquals("This fields can't be blank", error(add, R.id.etVideoPlaylist));
        assertNull(read(Kids_Department_Online_Admin.KIDS_VIDEOS));
        type(add, new int[]{R.id.etVideoPlaylist}, "PL1");
        click(add, R.id.btnAdddata);
        // Once the playlist is filled, the only child under "Kids Department Online" holds the
        // video id, and the admin list shows its title in row 0.
        Map<String, Object> video = onlyChild("Kids Department Online");
        assertEquals("abc123", video.get("videoID"));
        assertEquals("Alif Baa", text(row(admin, 0), R.id.tvTitle));

        // Tapping the row opens an update dialog filled from the record; its btnAdddata saves the
        // edit in place, so there is still one child.
        row(admin, 0).performClick();
        Dialog update = dialog();
        assertEquals("abc123", text(update, R.id.etVideoID));
        type(update, new int[]{R.id.etVidTitle}, "Alif Baa Taa");
        click(update, R.id.btnAdddata);
        assertEquals("Alif Baa Taa", onlyChild("Kids Department Online").get("vidTitle"));
        assertEquals("Alif Baa Taa", text(row(admin, 0), R.id.tvTitle));

        Zahra_University_List list = fromIntro(Zahra_University_List.class, "Zahra University List");
        RecyclerView videos = list.findViewById(R.id.recyclerView);
        View row = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alif Baa Taa", text(row, R.id.videosTitle_tv));
        row.findViewById(R.id.btnYoutube_player).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        // The play button fires an Intent whose data is the YouTube watch address built from the
        // stored video id.
        assertEquals("https://www.youtube.com/watch?v=abc123", play.getDataString());

        row(admin, 0).performClick();
        // Deleting through the admin row's dialog removes the whole node and empties the adapter
        // of the list held above.
        click(dialog(), R.id.delete);
        assertNull(read("Kids Department Online"));
        assertEquals(0, videos.getAdapter().getItemCount());
    }
}
