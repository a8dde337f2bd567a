/*
 * Exercises, as a signed-in member, the actions of a gallery item's bottom panel and share sheet,
 * each followed by a server read that checks its effect. Bob's dogs picture is made once in setup;
 * the test adds the member's own picture, acts on it first, then swipes to bob's item for
 * republish and report. The item() helper reads items with bob's token, while the report check
 * reads with the member's own token. The test ends on the own profile after a second upload and a
 * delete.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import host.Device;
import host.HostApplication;

/** The content actions of an item from the gallery's panel and share sheet: smile and unsmile, summary, copy link, share, SMS, save, pin, republish and its cancel, report, and delete from the own profile, which then shows the stand-in's count and only the other tile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ContentActionsJobTest {

    static String bob;
    static String others;

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        bob = Uploads.account("actbob");
        others = Uploads.picture(bob, "dogs");
    }

    /**
     * Returns the data object of the item as bob sees it; for a deleted item the call throws
     * IllegalStateException whose message carries content_was_deleted.
     */
    static JsonObject item(String cid) throws Exception {
        return Uploads.call("GET", "content/" + cid, bob, null).getAsJsonObject("data");
    }

    /** Opens the share sheet of the item on screen and picks that action. */
    static void share(Device device, String action) {
        device.tap("sharing_button");
        // Copy link showing means the sheet is open; an action still off screen gets a single
        // upward swipe, and tap fails if it is still absent.
        device.settleUntil(() -> device.shows("Copy link"), 6000);
        if (!device.shows(action)) device.swipe("up");
        device.tap(action);
        device.settle(1500);
    }

    @Test
    public void actionsOnAnotherMembersItemAndOnOnesOwn() throws Exception {
        String me = Uploads.account("actor");
        String own = Uploads.picture(me, "mine");
        Device device = Uploads.member("actor");
        device.tap("Navigate up");
        device.settle(1500);
        device.tap("featured");
        device.settle(4000);
        MenuJobTest.dismissPlayServicesNotice(device);

        // the bottom panel shows the item's smile and the server's count, then the unsmile
        device.tap("gallery_smile_btn");
        device.settle(1500);
        assertEquals(1, item(own).getAsJsonObject("num").get("smiles").getAsInt());
        assertEquals("1", ((TextView) device.find("gallery_smile_counter")).getText().toString());
        device.tap("gallery_unsmile_btn");
        device.settle(1500);
        assertEquals(0, item(own).getAsJsonObject("num").get("smiles").getAsInt());
        assertEquals("0", ((TextView) device.find("gallery_smile_counter")).getText().toString());
        // Summary shows the item's summary over the gallery; back closes only that
        share(device, "Summary");
        assertTrue(device.shows("republication"));
        // This view is kept so that its visibility can be checked again after back and after the
        // Activity button.
        View summary = device.find("coverRepublishesCount");
        assertTrue(summary.getGlobalVisibleRect(new Rect()));
        device.back();
        device.settle(1000);
        assertFalse("back closes the summary", summary.getGlobalVisibleRect(new Rect()));
        assertTrue("the gallery is still open", device.find("gallery_smile_btn").isShown());
        // the panel's Activity button opens the same summary
        device.tap("gallery_activity_btn");
        device.settle(1500);
        assertTrue(summary.getGlobalVisibleRect(new Rect()));
        device.back();
        device.settle(1000);

        device.tap("copy_link_button");
        device.settle(500);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/c/" + own));
        share(device, "More");
        // The action that was sent last is the newest entry in the device's intent list; More
        // wraps the share intent in a chooser.
        Intent sent = device.intents().get(device.intents().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        assertTrue(((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("/c/" + own));
        share(device, "Sms");
        sent = device.intents().get(device.intents().size() - 1);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertTrue(sent.getStringExtra("sms_body").contains("/c/" + own));
        share(device, "Save");
        String url = item(own).get("url").getAsString();
        // The saved file takes its name from the last path segment of the item's url, so a url
        // ending in /abc.jpg gives abc.jpg in the cache dir.
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        assertTrue(device.settleUntil(saved::isFile, 6000));
        share(device, "Pin");
        assertTrue(item(own).get("is_pinned").getAsBoolean());

        // The swipe moves to the next item, bob's dogs, which the republish and report steps act
        // on.
        device.swipe("left");
        device.settle(1500);
        share(device, "Republish");
        assertTrue(item(others).getAsJsonObject("num").get("republished").getAsInt() > 0);
        share(device, "Cancel republish");
        assertEquals(0, item(others).getAsJsonObject("num").get("republished").getAsInt());
        share(device, "Report");
        device.tap("Spam");
        device.settle(1500);
        // Whether the item is reported is read with the member's token, not through item(), which
        // reads as bob.
        assertTrue(Uploads.call("GET", "content/" + others, me, null).getAsJsonObject("data").get("is_abused").getAsBoolean());

        Uploads.picture(me, "mine too");
        device.tap("Navigate up");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        // Two own uploads make "2 featured", and the pin badge is still there from the Pin step.
        assertTrue(device.shows("2 featured"));
        assertTrue(device.find("image_view_pin_content").isShown());
        device.tap("thumb", 0);
        device.settle(4000);
        share(device, "Delete");
        device.tap("Yes");
        device.settle(2000);
        assertTrue(assertThrows(IllegalStateException.class, () -> item(own)).getMessage().contains("content_was_deleted"));
        // back on the own profile: the stand-in's count and the other tile only
        MenuJobTest.dismissPlayServicesNotice(device);
        device.back();
        device.settle(3000);
        assertTrue(device.shows("1 featured"));
        device.find("thumb", 0);
        // Only one tile is left, so find throws for index 1.
        assertThrows(IllegalArgumentException.class, () -> device.find("thumb", 1));
    }
}
