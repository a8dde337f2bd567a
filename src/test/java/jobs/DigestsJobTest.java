package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import host.Device;
import host.HostApplication;
import host.Shade;
import stubs.server.StandIn;

/** Job 13, digests: a digest push's tap opens today's digest, and reading it counts its reads on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DigestsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void digestPushOpensTodaysDigestAndItsReadsAreCounted() throws Exception {
        Uploads.picture(Uploads.account("digestauthor"), "digest");
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK"); // Play services are missing on this device

        JsonObject today = Uploads.call("GET", "digests/fresh", null, null).getAsJsonObject("data");
        String id = today.get("id").getAsString();
        assertNull(StandIn.digestReads(id));
        Shade.push("=80", "t=80", "ticker=Digest", "title=Today's digest", "text=The best of today", "context={\"digestId\":\"" + id + "\"}");
        device.settle(500);
        assertEquals(List.of("Today's digest | The best of today"), Shade.notifications());

        Shade.tap("best of today");
        device.settle(5000);
        assertTrue(device.shows(today.get("title").getAsString()));
        assertTrue(Integer.parseInt(StandIn.digestReads(id)) > 0);
    }
}
