package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.messenger.backend.ChannelBackend;

/** Job 12, the messenger: a member signed in through the screens mutes a chat through the app's channel backend and the server keeps it muted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MessengerJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void mutingAChatReachesTheServer() throws Exception {
        String nick = Uploads.unique("muter");
        String token = Uploads.account(nick);
        Uploads.call("POST", "account/activate_chats", token, null);
        Device device = Uploads.member(nick);
        Object[] result = {null, false};
        Device.part(ChannelBackend.class).muteChannel("chat_one", 3_600_000, false, e -> { result[0] = e; result[1] = true; });
        assertTrue(device.settleUntil(() -> (boolean) result[1], 10_000));
        assertEquals(null, result[0]);
        JsonObject muted = Uploads.call("GET", "users/my/muted_chats", token, null).getAsJsonObject("data").getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals("chat_one", muted.get("chatUrl").getAsString());
        long left = muted.get("muteTimeLeft").getAsLong();
        assertTrue(!muted.get("mutedForever").getAsBoolean() && left > 3000 && left <= 3600);
    }
}
