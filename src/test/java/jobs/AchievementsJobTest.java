package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.widget.TextView;

import com.google.gson.JsonObject;

import host.Device;
import host.HostApplication;
import mobi.garlavel.profile.experience.MemeExperienceActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;

/**
 * Achievements and rating levels, with the achievements experiment the stand-in serves on request: a member
 * signed up through the screens gets the "Welcome" popup; the own profile's info icon opens the list of the stand-in's
 * achievements, a locked one offers to verify the email; the mailed link earns "Email confirmed" and level 2, each in a
 * popup that is marked seen on the stand-in once closed; the meme experience screen shows the level of a new account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AchievementsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("STUB_API_EXPERIMENTS", "2019_03_20_inapp_boost_meme:B,2019_03_15_achievement_system:B");
        ApiServer.start();
    }

    @AfterClass
    public static void done() {
        System.clearProperty("STUB_API_EXPERIMENTS");
    }

    static String text(Device device, String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    static JsonObject account(String nick) throws Exception {
        String token = Uploads.call("POST", "oauth2/token", null, "grant_type=password&username=" + nick + "&password=secret22").get("access_token").getAsString();
        return Uploads.call("GET", "account", token, null).getAsJsonObject("data");
    }

    @Test
    public void achievementsAndLevelsShowTheServersValues() throws Exception {
        String nick = Uploads.unique("ada");
        Device device = AuthJobTest.profileTab();
        AuthJobTest.signUp(device, nick, "secret22");
        device.menu("navigate"); // up from the wizard's first page: on to the own profile
        device.settle(3000);
        assertEquals(device.screen(), nick, text(device, "profileNickName"));
        assertEquals(device.screen(), "Welcome", text(device, "achievementCompleteTitle"));
        assertEquals("You signed up", text(device, "achievementCompleteDescription"));
        assertFalse(device.screen(), device.screen().contains("achievementName"));
        device.tap("closePopup");
        device.settle(2000);
        assertFalse(account(nick).get("haveUnseenAchievements").getAsBoolean());
        AuthJobTest.playServicesNotice(device);

        device.tap("profileInfo");
        device.settle(4000);
        assertTrue(device.shows("Welcome") && device.shows("Email confirmed") && device.shows("Phone confirmed"));
        device.tap("Email confirmed");
        device.settle(3000);
        assertTrue(device.shows("Locked achievement"));
        device.tap("Verify email");
        device.settle(3000);
        String signUpLink = Device.mailedLink("confirm");
        device.tap("emailConfirmButton"); // Verify: a new link is mailed and the screen closes
        device.settle(3000);
        assertFalse(device.screen(), device.top() instanceof EmailVerificationActivity);
        assertFalse(signUpLink.equals(Device.mailedLink("confirm")));
        device.tap("Email confirmed");
        device.settle(3000);
        device.tap("Verify email");
        device.settle(3000);
        assertEquals(200, Device.open(Device.mailedLink("confirm")));
        device.back();
        device.settle(4000);
        assertEquals(device.screen(), "2", text(device, "userLevel"));
        assertEquals("Email confirmed", text(device, "achievementCompleteTitle"));
        device.tap("closePopup");
        device.settle(2000);
        device.tap("closePopup");
        device.settle(2000);
        assertFalse(device.screen().contains("userLevel"));
        JsonObject account = account(nick);
        assertFalse(account.get("haveUnseenAchievements").getAsBoolean() || account.get("haveUnseenRatings").getAsBoolean());
        assertEquals(150, account.getAsJsonObject("rating").get("points").getAsInt());

        for (int i = 0; i < 3; i++) { // one notice per resume of the main screen
            AuthJobTest.playServicesNotice(device);
            device.settle(500);
        }
        device.back();
        device.settle(2000);
        device.tap("profileInfo");
        device.settle(4000);
        device.tap("Email confirmed");
        device.settle(3000);
        assertFalse(device.screen(), device.shows("Locked achievement"));
        assertTrue(device.shows("Email confirmed"));
        device.back();
        device.settle(2000);
        device.back();
        device.settle(2000);

        device.tap("profileMemeExperience");
        device.settle(3000);
        assertEquals(MemeExperienceActivity.class, device.top().getClass());
        assertTrue(device.shows("newbie"));
        assertTrue(device.shows("0 days of memes"));
    }
}
