package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;

import host.Device;
import host.HostApplication;

/** Job 15, bans: a moderator (the stand-in's STUB_API_MODERATORS) bans a member; the member, signed in through the app's screens, sees the ban popup and appeals from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BansJobTest {

    static final String NICK = "eve" + Long.toString(System.nanoTime() % 1_000_000, 36);
    static final String MODERATOR = "mod" + Long.toString(System.nanoTime() % 1_000_000, 36);
    static String token;

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("stub.moderators", MODERATOR);
        ApiServer.start();
        token = Uploads.account(NICK);
        Uploads.call("POST", "account/setup_finished", token, null);
        String id = Uploads.call("GET", "account", token, null).getAsJsonObject("data").get("id").getAsString();
        Uploads.call("POST", "users/" + id + "/strikes", Uploads.account(MODERATOR), "reason=spam&max_duration=86400&min_duration=3600");
    }

    @Test
    public void aBannedMemberSeesTheBanAndAppeals() throws Exception {
        Device device = AuthJobTest.loginScreen();
        AuthJobTest.logIn(device, NICK, Uploads.PASSWORD);
        device.settle(5000);
        device.back();
        device.settle(3000);
        assertTrue(device.shows("Appeal"));
        device.tap("appeal");
        device.settle(3000);
        JsonObject appeal = Uploads.call("GET", "users/my/appeals", token, null).getAsJsonObject("data").getAsJsonArray("appeals").get(0).getAsJsonObject();
        assertEquals("spam", appeal.get("ban_reason").getAsString());
        assertEquals("pending", appeal.get("status").getAsString());
    }
}
