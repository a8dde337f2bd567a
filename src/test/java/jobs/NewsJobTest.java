package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import host.Device;
import host.HostApplication;
import host.Shade;

/** News: two members' smiles on an item read as one row ("NAME and 1 other"); push handling: a push that reaches the app's messaging service shows its title and text, and its tap opens what it tells of (a comment's item with the comment in its open comments panel, also after the app was left with back, and back from it, its comments closed, goes to featured; a featured push's item in the featured feed); the own Activity tab: a pull shows new rows under "New", and scrolling loads its next page to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class NewsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void subscriptionPushShowsItsTextAndItsTapOpensTheProfile() throws Exception {
        Uploads.account("newsauthor");
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK"); // Play services are missing on this device

        Shade.push("=1", "ticker=newsauthor", "title=newsauthor", "text=newsauthor subscribed to you",
                "context={\"location\":\"https://quipzo.fr.example/user/newsauthor\"}");
        device.settle(500);
        assertEquals(List.of("newsauthor | newsauthor subscribed to you"), Shade.notifications());

        Shade.tap("subscribed to you");
        device.settle(5000);
        assertEquals("newsauthor", ((TextView) device.find("profileNickName")).getText().toString());
    }

    @Test
    public void twoSmilesOnAnItemShowInOneNewsRow() throws Exception {
        String bob = Uploads.account("groupbob");
        String item = Uploads.picture(bob, "grouped");
        for (String nick : new String[] {"groupann", "groupcal"}) Uploads.call("PUT", "content/" + item + "/smiles", Uploads.account(nick), null);
        Device device = Uploads.member("groupbob");
        ProfileJobTest.notice(device);
        ProfileJobTest.page(device, 1);
        String row = ((TextView) device.find("nickName")).getText() + " " + ((TextView) device.find("othersDelimiter")).getText() + " " + ((TextView) device.find("others")).getText();
        assertEquals("groupcal and 1 other", row.trim().replaceAll("\\s+", " "));
    }

    @Test
    public void activityTabShowsNewRowsUnderNewAfterAPullAndEndsAfterItsLastRow() throws Exception {
        String dan = Uploads.account("pagedan"), eve = Uploads.account("pageeve");
        String item = Uploads.picture(dan, "paged");
        Thread.sleep(2000);
        for (int i = 1; i <= 45; i++) Uploads.call("POST", "content/" + item + "/comments", eve, "text=row+" + i);
        Device device = Uploads.member("pagedan");
        ProfileJobTest.notice(device);
        ProfileJobTest.page(device, 1);
        // two new events, then a pull on the tab: both come under "New"
        for (String text : new String[] {"a", "b"}) Uploads.call("POST", "content/" + item + "/comments", eve, "text=pull+" + text);
        device.swipe("down");
        device.settle(4000);
        assertEquals("New", ((TextView) device.find("categoryText")).getText().toString());
        assertEquals("pull a", ((TextView) device.find("commentText", 1)).getText().toString());
        // scrolled to its end, the tab holds its 47 rows and two headers once, the oldest last
        for (int i = 0; i < 30 && !device.screen().contains("\"row 1\""); i++) {
            device.swipe("up");
            device.settle(1000);
        }
        assertTrue(device.screen().contains("\"row 1\""));
        assertEquals(49, ((androidx.recyclerview.widget.RecyclerView) device.find("contentView")).getAdapter().getItemCount());
    }

    @Test
    public void commentPushOpensTheItemWithTheCommentShown() throws Exception {
        String bob = Uploads.account("pushbob"), ann = Uploads.account("pushann");
        String cid = Uploads.picture(bob, "pushed");
        for (int i = 1; i <= 6; i++) Uploads.call("POST", "content/" + cid + "/comments", bob, "text=bob+says+" + i);
        String id = Uploads.call("POST", "content/" + cid + "/comments", ann, "text=nice+one+bob").getAsJsonObject("data").get("id").getAsString();
        Thread.sleep(2000);
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK");
        device.settle(1000);
        device.back(); // the app is left; its process lives on
        device.settle(2000);

        Shade.push("=1", "ticker=pushann", "title=pushann", "text=pushann says hello");
        device.settle(500);
        Shade.tap("says hello");
        device.settle(5000);
        device.tap("OK");
        device.settle(500);
        assertFalse("the screen opened once, with one notice", device.shows("OK"));
        device.back(); // the app is left again
        device.settle(2000);

        Shade.push("=1", "ticker=pushann", "title=pushann", "text=pushann commented your meme: nice one bob",
                "context={\"location\":\"https://quipzo.fr.example/picture/" + cid + "?commentId=" + id + "\"}");
        device.settle(500);
        Shade.tap("commented your meme");
        device.settle(5000);
        if (device.shows("OK")) device.tap("OK");
        assertTrue(device.find("\"nice one bob\"").getGlobalVisibleRect(new Rect()));
        device.settle(500); // the notice goes
        device.back(); // the comments close
        device.settle(1000);
        device.back(); // featured, as from a smile push's item
        device.settle(3000);
        assertTrue(device.find("image").getGlobalVisibleRect(new Rect()));

        Shade.push("=1", "ticker=pushann", "title=pushann", "text=pushann subscribed to you",
                "context={\"location\":\"https://quipzo.fr.example/user/pushann\"}");
        device.settle(500);
        Shade.tap("subscribed to you");
        device.settle(5000);
        if (device.shows("OK")) device.tap("OK");
        assertEquals("pushann", ((TextView) device.find("profileNickName")).getText().toString());
    }

    @Test
    public void featuredPushOpensThePushedItem() throws Exception {
        String bob = Uploads.account("featbob");
        String pushed = FeedsJobTest.picture(bob, 0x28b43c);
        FeedsJobTest.picture(bob, 0xdc2828);
        Thread.sleep(2000);
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK");

        Shade.push("=10", "t=10", "num=3", "contentId=" + pushed);
        device.settle(500);
        Shade.tap("featured");
        device.settle(5000);
        if (device.shows("OK")) device.tap("OK");
        device.tap("copy_link_button");
        device.settle(500);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("the pushed item is the one shown", clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/c/" + pushed));
    }
}
