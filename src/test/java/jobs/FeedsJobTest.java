/*
 * Checks the feeds against a local API server started once for the class. Each test creates
 * accounts and uploads through Uploads, pauses, then starts a Device and drives it with taps,
 * swipes and menu calls, waiting with settle after each step. It then checks both the screen and
 * the server's counters. views reads an item's view count by scanning the server's featured feed.
 * picture builds a single-colour PNG in memory and uploads it, and resource loads bundled media
 * from the test classpath. The tests reuse helpers from MenuJobTest, AuthJobTest, StudioJobTest
 * and ProfileJobTest for dialogs, login and publishing.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.work.WorkInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import javax.imageio.ImageIO;

import host.Device;
import host.HostApplication;
import mobi.garlavel.main.MenuActivity;

/** The feeds: what others uploaded shows in the featured feed with its author; swiping reads each item on the server; GIF and video items show too; a member's collective and subscriptions feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class FeedsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for all tests in the class, so accounts and uploads from one test stay on the
        // server for the next; each test therefore uses its own account names.
        ApiServer.start();
    }

    @Test
    public void featuredFeedShowsTheItemsAndSwipingReadsThem() throws Exception {
        String bob = Uploads.account("feedbob");
        String video = Uploads.upload(bob, "video_clip", "clips", "clip.mp4", "video/mp4", resource("clip.mp4"));
        String gif = Uploads.upload(bob, "gif", "gifs", "clip.gif", "image/gif", resource("clip.gif"));
        // The assertions below expect the feed to open on the last picture uploaded, then swipe
        // back through the earlier pictures to the GIF and video uploaded before them.
        List<String> pictures = List.of(picture(bob, 0x2850dc), picture(bob, 0x28b43c), picture(bob, 0xdc2828));
        // The device fetches the feed only after this fixed pause, so the uploads must be listed
        // on the server by then.
        Thread.sleep(2000);

        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        assertEquals(MenuActivity.class, device.top().getClass());
        assertTrue(device.shows("feedbob"));
        device.find("toolbar");
        device.find("gallery_smile_btn");
        assertFalse("no update panel unless the server asks for one", device.shows("A new version is available"));
        assertNotNull("the picture is loaded", ((ImageView) device.find("image")).getDrawable());
        // Showing an item counts one read, so the first item has one view on the server before any
        // swipe.
        assertEquals(1, views(pictures.get(2)));

        device.swipe("left");
        device.settle(3000);
        // Each swipe is settled before the next, and both pictures passed must then show one view,
        // so a read is recorded for every item shown and not only the last.
        device.swipe("left");
        device.settle(3000);
        assertEquals(1, views(pictures.get(1)));
        assertEquals(1, views(pictures.get(0)));

        // on to the GIF and the video clip behind the pictures (a swipe may stop short of a whole page)
        for (int swipes = 0; swipes < 4 && views(video) == 0; swipes++) {
            // The loop stops once the server counts the video as read, and gives up after four
            // swipes, leaving the asserts below to fail.
            device.swipe("left");
            device.settle(3000);
        }
        assertEquals(MenuActivity.class, device.top().getClass());
        // Exactly one view each, even when the loop swiped several times past the GIF.
        assertEquals(1, views(gif));
        assertEquals(1, views(video));
        assertTrue(device.shows("feedbob"));

        // another feed from the menu, then the featured feed opened anew
        device.menu("navigate");
        device.settle(1000);
        device.tap("collective");
        device.settle(4000);
        device.menu("navigate");
        device.settle(1000);
        device.tap("featured");
        device.settle(5000);
        assertEquals(MenuActivity.class, device.top().getClass());
        assertTrue(device.shows("feedbob"));

        // a guest's smile counts; the guest's unsmile asks to sign in, and the smile stays
        device.tap("copy_link_button");
        device.settle(500);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The item id is the text after "/c/" up to the first '?' or whitespace; for example
        // ".../c/abc?x=1" gives "abc".
        String shown = link.substring(link.indexOf("/c/") + 3).split("[?\\s]")[0];
        device.tap("gallery_smile_btn");
        device.settle(1500);
        device.tap("gallery_unsmile_btn");
        device.settle(2000);
        assertEquals(mobi.garlavel.social.auth.AuthActivity.class, device.top().getClass());
        // Fetched without a token; the data.num object holds the counters compared below.
        JsonObject num = Uploads.call("GET", "content/" + shown, null, null).getAsJsonObject("data").getAsJsonObject("num");
        assertEquals(1, num.get("guest_smiles").getAsInt());
        assertEquals(0, num.get("unsmiles").getAsInt());
    }

    /** A read that could not go out live (the network went while swiping) goes with UnreadContentWork once the app is left. */
    @Test
    public void aReadMadeOfflineIsSentByTheWorkWhenTheAppIsLeft() throws Exception {
        String bob = Uploads.account("readbob");
        String first = picture(bob, 0x2850dc);
        picture(bob, 0xdc2828);
        Thread.sleep(2000);

        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        // Closes the dialog first, so the swipe reaches the feed rather than the dialog.
        MenuJobTest.dismissPlayServicesNotice(device);
        Device.networkDown();
        device.settle(3000);
        // With the network down, this swipe shows the earlier picture, and its read cannot reach
        // the server.
        device.swipe("left");
        device.settle(3000);
        Device.networkUp(); // (the test's own calls go through the device's network too)
        // The network is back, yet the read is still unsent, so it waits for the work and not for
        // the connection.
        assertEquals(0, views(first));
        device.back();
        // Waits up to sixty seconds for the named work; only the first entry returned is checked.
        List<WorkInfo> works = device.works("mobi.garlavel.jobs.work.UnreadContentWork", 60_000);
        assertEquals(WorkInfo.State.SUCCEEDED, works.get(0).getState());
        assertEquals(1, views(first));
    }

    @Test
    public void aMemberSwitchesToTheCollectiveAndSubscriptionsFeeds() throws Exception {
        String bob = Uploads.account("subsbob");
        String bobId = Uploads.id(bob);
        picture(bob, 0x2850dc);
        picture(bob, 0x28b43c);
        picture(bob, 0xdc2828);
        String amy = Uploads.account("subsamy");
        // Marks amy's account setup as finished on the server before she logs in on the device.
        Uploads.call("POST", "account/setup_finished", amy, null);
        Uploads.call("PUT", "users/" + bobId + "/subscribers", amy, null); // she subscribes to him elsewhere
        Thread.sleep(2000);

        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        MenuJobTest.dismissPlayServicesNotice(device);
        device.swipe("left"); // bob's second picture, where the gallery's own Subscribe button subscribes
        device.settle(3000);
        device.tap("subscribeButton"); // a guest's opens the login, which closes back to the item
        device.settle(3000);
        assertEquals(mobi.garlavel.social.auth.AuthActivity.class, device.top().getClass());
        AuthJobTest.logIn(device, "subsamy", Uploads.PASSWORD);
        device.settle(6000);
        assertEquals(MenuActivity.class, device.top().getClass());
        assertEquals("her login shows her state", "Unsubscribe", ((android.widget.TextView) device.find("subscribeButton")).getText().toString());
        // Her tap unsubscribes her from bob, so the server's subscriber count drops to zero.
        device.tap("subscribeButton");
        device.settle(3000);
        assertEquals(0, Uploads.call("GET", "users/" + bobId, null, null).getAsJsonObject("data").getAsJsonObject("num").get("subscribers").getAsInt());
        // Subscribing again before the swipe means the next item, drawn earlier, has to pick up
        // the new state.
        device.tap("subscribeButton");
        device.settle(3000);
        device.swipe("left"); // his third, drawn beside it before the tap, follows his new state
        device.settle(3000);
        assertEquals("Unsubscribe", ((android.widget.TextView) device.find("subscribeButton")).getText().toString());
        device.tap("subscribeButton");
        device.settle(3000);
        assertEquals(0, Uploads.call("GET", "users/" + bobId, null, null).getAsJsonObject("data").getAsJsonObject("num").get("subscribers").getAsInt());
        // The view is kept before the tap so the same view's text can be checked after it.
        android.view.View subscribe = device.find("Subscribe");
        device.tap("Subscribe");
        device.settle(3000);
        assertEquals(1, Uploads.call("GET", "users/" + bobId, null, null).getAsJsonObject("data").getAsJsonObject("num").get("subscribers").getAsInt());
        assertEquals("the tapped item's button turns to Unsubscribe", "Unsubscribe", ((android.widget.TextView) subscribe).getText().toString());

        device.menu("navigate");
        device.settle(1000);
        device.tap("subscriptions");
        device.settle(5000);
        // Each feed is told apart by the class name of the resumed, visible fragment.
        assertEquals("SubscriptionsFragment", MenuJobTest.screenName(device));
        assertTrue(device.shows("subsbob"));
        assertNotNull("the picture is loaded", ((ImageView) device.find("image")).getDrawable());

        device.menu("navigate");
        device.settle(1000);
        device.tap("collective");
        device.settle(5000);
        assertEquals("CollectiveFragment", MenuJobTest.screenName(device));
        assertTrue(device.shows("subsbob"));
        assertNotNull("the picture is loaded", ((ImageView) device.find("image")).getDrawable());

        // she publishes a picture (it opens in a second main screen) and logs out there: the guest's featured offers Subscribe on bob's items again
        StudioJobTest.addMeme(device, "studio_meme_layout");
        device.tap("Meme pictures");
        device.settle(5000);
        device.tap("thumb");
        device.settle(4000);
        device.type("titleEditor", "Amy top");
        device.tap("action_view");
        device.settle(3000);
        device.tap("Done");
        // Expects an item titled Amy top on amy's timeline on the server.
        assertTrue(StudioJobTest.uploaded(device, "timelines/users/" + Uploads.id(amy), amy, "Amy top"));
        device.settle(5000);
        ProfileJobTest.notice(device);
        for (int i = 0; i < 4 && !device.shows("profile"); i++) { // up from the published item, then the menu
            device.menu("navigate");
            device.settle(1500);
        }
        device.tap("profile");
        device.settle(3000);
        device.menu("profileLogout");
        device.settle(1500);
        device.tap("Yes");
        device.settle(4000);
        AuthJobTest.playServicesNotice(device);
        device.menu("navigate");
        device.settle(1000);
        device.tap("featured");
        device.settle(5000);
        // Checks the current item before swiping, so with i at 0 and 1 two items are checked: the
        // one shown and the next.
        for (int i = 0; i < 2; i++, device.swipe("left"), device.settle(3000)) {
            assertEquals("Subscribe", ((android.widget.TextView) device.find("subscribeButton")).getText().toString());
        }
    }

    /** The item's view count on the server. */
    static int views(String contentId) throws Exception {
        // Reads at most the first 100 items of the featured feed, fetched without a token, and
        // returns num.views of the matching id.
        for (JsonElement item : Uploads.call("GET", "feeds/featured?limit=100", null, null).getAsJsonObject("data").getAsJsonObject("content").getAsJsonArray("items")) {
            JsonObject content = item.getAsJsonObject();
            if (content.get("id").getAsString().equals(contentId)) return content.getAsJsonObject("num").get("views").getAsInt();
        }
        // Thrown instead of returning zero, so a missing item fails the test rather than looking
        // unread to callers such as the swipe loop.
        throw new AssertionError("no item " + contentId + " in the featured feed");
    }

    /** Uploads a 400x300 picture of one colour. */
    static String picture(String token, int rgb) throws Exception {
        // Color(int) takes the low 24 bits as red, green and blue, so each call yields one flat
        // image in its own colour.
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D canvas = image.createGraphics();
        canvas.setColor(new Color(rgb));
        canvas.fillRect(0, 0, 400, 300);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Returns what Uploads.upload gives back, the id that views later matches.
        return Uploads.upload(token, "pic", "cats", "p.png", "image/png", png.toByteArray());
    }

    static byte[] resource(String name) throws Exception {
        // The try-with-resources closes the stream once all bytes are read.
        try (InputStream in = FeedsJobTest.class.getResourceAsStream("/jobs/" + name)) {
            return in.readAllBytes();
        }
    }
}
