package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.gallery.FeaturedFragment;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.UserClassifierActivity;

/** Job 1, the start: splash, the first-run question, then the main screen with the featured feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StartJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void firstStartGoesFromSplashToTheFeaturedFeed() {
        Device device = new Device();
        device.launch();
        device.settle(3000);
        assertEquals(UserClassifierActivity.class, device.top().getClass());

        device.find("button_first_time_in_app").performClick();
        device.settle(4000);
        assertEquals(MenuActivity.class, device.top().getClass());
        Fragment shown = ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(fr.kekememes.R.id.fragmentFrame);
        assertNotNull(shown);
        assertEquals(FeaturedFragment.class, shown.getClass());
    }
}
