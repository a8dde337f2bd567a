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
import mobi.garlavel.profile.experience.MemeExperienceActivity;

/** Job 16, rating levels: one's own profile opens the meme experience screen with the level the stand-in gives a new account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AchievementsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ProfileJobTest.server();
    }

    @Test
    public void ownProfileShowsTheLevel() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(5000);
        device.tap("authorNick");
        device.settle(3000);
        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        ProfileJobTest.signInAndPassTheWizard(device);
        for (int i = 0; i < 2 && device.shows(ProfileJobTest.bob); i++) {
            device.back();
            device.settle(2000);
        }
        if (device.shows("OK")) device.tap("OK");
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        assertTrue(device.shows(ProfileJobTest.pia));

        device.tap("profileMemeExperience");
        device.settle(3000);
        assertEquals(MemeExperienceActivity.class, device.top().getClass());
        assertTrue(device.shows("newbie"));
        assertTrue(device.shows("0 days of memes"));
    }
}
