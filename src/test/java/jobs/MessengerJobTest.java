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
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.mute.MutedChannel;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/** Job 12, the messenger: a member mutes a chat through the app's channel backend and the server keeps it muted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MessengerJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void mutingAChatReachesTheServer() {
        Device.started();
        String nick = AppParts.signIn(AppParts.unique("muter"));
        GarlaVelRestRequest.Account.activateChats().blockingFirst();
        AppParts.logIn(nick);
        Object[] result = {null, false};
        AppParts.get(ChannelBackend.class).muteChannel("chat_one", 3_600_000, false, e -> { result[0] = e; result[1] = true; });
        assertTrue(AppParts.await(() -> (boolean) result[1], 10_000));
        assertEquals(null, result[0]);
        MutedChannel muted = GarlaVelRestRequest.Messenger.getMutedChannelsSync().getResult().data.chats.get(0);
        assertEquals("chat_one", muted.chatUrl);
        assertTrue(!muted.mutedForever && muted.muteTimeLeft > 3000 && muted.muteTimeLeft <= 3600);
    }
}
