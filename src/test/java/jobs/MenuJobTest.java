package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.main.MenuActivity;

/** The main menu: the toolbar's menu icon opens it, each of a member's rows opens its own screen, back returns to the featured feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MenuJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        Uploads.picture(Uploads.account("menubob"), "cats");
        Uploads.account("menuamy");
        Thread.sleep(2000);
    }

    /** The class of the screen shown in the main screen's frame. */
    static String screenName(Device device) {
        for (Fragment fragment : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) return fragment.getClass().getSimpleName();
        }
        return null;
    }

    /** Play services are missing on this device: each new feed says so, once or more. */
    static void dismissPlayServicesNotice(Device device) {
        for (int i = 0; i < 3 && device.shows("Google Play services"); i++) {
            device.tap("OK");
            device.settle(300);
        }
    }

    @Test
    public void eachRowOfAMembersMenuOpensItsScreenAndBackReturnsToTheFeed() {
        Device device = Uploads.member("menuamy"); // signed in through the menu's profile row
        String[][] rows = {{"featured", "FeaturedFragment"}, {"collective", "CollectiveFragment"}, {"subscriptions", "SubscriptionsFragment"}, {"explore", "ExploreMainFragment"},
                {"profile", "CustomOwnProfileFragment"}, {"map", "MapIntroFragment"}, {"shuffle", "ShuffleFragment"}};
        for (String[] row : rows) {
            device.menu("navigate");
            device.settle(1000);
            assertTrue(device.find("mainMenuLayout").isShown());
            device.tap(row[0]);
            device.settle(4000);
            assertEquals(row[0], row[1], screenName(device));
            if (row[0].equals("featured")) continue; // back on the feed itself leaves the app

            device.settle(1000);
            dismissPlayServicesNotice(device);
            device.back();
            device.settle(3000);
            assertEquals(row[0], "FeaturedFragment", screenName(device));
            assertTrue(row[0], device.shows("menubob"));
        }

        device.menu("navigate");
        device.settle(1000);
        device.tap("Add meme");
        device.settle(3000);
        assertFalse(device.top() instanceof MenuActivity);
        device.back();
        device.settle(3000);
        assertEquals("FeaturedFragment", screenName(device));
    }
}
