/*
 * Starts the stub API server once and makes an account with a unique nick and one uploaded
 * picture. A fresh device then answers the first-run question and must land on MenuActivity, with
 * its content showing that nick.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.main.MenuActivity;

/** The start: splash, the first-run question, then the main screen with the featured feed (a member's new picture). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StartJobTest {

    /**
     * Unique per run: nanoTime mod 1,000,000 in base 36, e.g. 123456 gives "2n9c", so the nick is
     * "start2n9c".
     */
    static final String NICK = "start" + Long.toString(System.nanoTime() % 1_000_000, 36);

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        // The picture goes up before any test runs, so the feed has that member's item to show.
        Uploads.picture(Uploads.account(NICK), "start");
    }

    @Test
    public void firstStartGoesFromSplashToTheFeaturedFeed() {
        Device device = Device.started();
        assertTrue(device.shows("First time in the app"));

        device.tap("button_first_time_in_app");
        device.settle(4000);
        assertEquals(MenuActivity.class, device.top().getClass());
        assertTrue(device.find("contentContainer").isShown());
        assertTrue(device.shows(NICK));
    }
}
