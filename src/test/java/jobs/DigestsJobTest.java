package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.Device;
import host.HostApplication;
import host.Shade;
import stubs.server.StandIn;

/** Digests: a digest push's tap opens today's digest with all its items and their pictures, reading it counts its reads on the server, back leaves it for the digests list, and back from the list shows featured. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DigestsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void digestPushOpensTodaysDigestAndItsReadsAreCounted() throws Exception {
        String author = Uploads.account("digestauthor");
        for (int rgb : new int[] {0x2850dc, 0x28b43c, 0xdc2828}) FeedsJobTest.picture(author, rgb);
        Thread.sleep(2000);
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK"); // Play services are missing on this device

        JsonObject today = Uploads.call("GET", "digests/fresh?contents=1", null, null).getAsJsonObject("data");
        String id = today.get("id").getAsString();
        assertNull(StandIn.digestReads(id));
        Shade.push("=80", "t=80", "ticker=Digest", "title=Today's digest", "text=The best of today", "context={\"digestId\":\"" + id + "\"}");
        device.settle(500);
        assertEquals(List.of("Today's digest | The best of today"), Shade.notifications());

        Shade.tap("best of today");
        device.settle(5000);
        assertTrue(device.shows(today.get("title").getAsString()));
        assertTrue("the toolbar counts the items unread past the first", device.settleUntil(() -> device.shows("2 unread"), 3000));
        assertTrue(Integer.parseInt(StandIn.digestReads(id)) > 0);

        // each of the digest's items shows with its picture, then back leaves the digest for the list
        for (int i = 0; i < 3 && device.shows("OK"); i++) { device.tap("OK"); device.settle(500); }
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        Set<String> shown = new HashSet<>();
        for (JsonElement item : today.getAsJsonArray("items")) {
            assertNotNull("the picture is drawn", ((ImageView) device.find("image")).getDrawable());
            device.tap("copy_link_button");
            device.settle(500);
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll("\\?.*", "");
            shown.add(link.substring(link.lastIndexOf("/c/") + 3));
            device.swipe("left");
            device.settle(3000);
        }
        Set<String> items = new HashSet<>();
        for (JsonElement item : today.getAsJsonArray("items")) items.add(item.getAsJsonObject().get("id").getAsString());
        assertEquals(3, items.size());
        assertEquals(items, shown);
        device.back();
        device.settle(3000);
        assertTrue(device.find("digestsListRecycler").isShown());
        assertTrue("the list shows today's digest", device.settleUntil(() -> device.shows(today.get("title").getAsString()), 3000));
        // back from the list: featured, under the digest screens, with its items and the menu's toolbar
        device.back();
        device.settle(3000);
        assertTrue(device.find("image").isShown() && device.shows("digestauthor"));
        device.menu("navigate");
    }
}
