package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;

/** The main menu: the toolbar's menu icon opens it, a row opens its screen, back returns to the featured feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MenuJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void menuOpensExploreAndBackReturnsToTheFeed() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("OK"); // Play services are missing on this device

        device.menu("navigate");
        device.settle(1000);
        assertTrue(device.find("mainMenuLayout").isShown());
        assertTrue(device.shows("collective") && device.shows("subscriptions") && device.shows("profile"));

        device.tap("explore");
        device.settle(3000);
        assertFalse(device.shows("collective"));
        assertTrue(device.find("search_field").isShown());

        device.back();
        device.settle(3000);
        assertTrue(device.find("gallery_smile_btn").isShown()); // the featured feed's panel
    }
}
