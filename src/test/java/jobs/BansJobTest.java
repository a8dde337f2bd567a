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
import mobi.garlavel.bans.user.AppealsActivity;
import mobi.garlavel.main.MenuActivity;

/** Job 15, bans: a moderator (the stand-in's STUB_API_MODERATORS) strikes and bans a member for a picture; the member, signed in through the app's screens, sees the ban's term and reason, appeals, and a comment is refused. */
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
        String cid = Uploads.picture(token, "spam");
        Uploads.picture(Uploads.account("bob" + NICK), "cats");
        Thread.sleep(2000);
        Uploads.call("POST", "users/" + Uploads.id(token) + "/strikes", Uploads.account(MODERATOR), "content_id=" + cid + "&reason=bot_spam&max_duration=2592000&min_duration=604800");
    }

    static void backTo(Device device, Class<?> screen) {
        for (int i = 0; i < 3 && !screen.isInstance(device.top()); i++) {
            device.back();
            device.settle(2000);
        }
    }

    @Test
    public void aBannedMemberSeesTheBanAppealsAndIsRefusedAComment() throws Exception {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        device.tap("OK");
        device.tap("gallery_comments_btn");
        device.settle(3000);
        CommentsJobTest.send(device, "hello from a banned member");
        AuthJobTest.logIn(device, NICK, Uploads.PASSWORD);
        device.settle(5000);
        backTo(device, MenuActivity.class);

        assertTrue(device.settleUntil(() -> device.shows("Reason: Bots and spam"), 6000));
        assertTrue(device.shows("posting is suspended until"));
        device.tap("appeal");
        assertTrue(device.settleUntil(() -> device.top() instanceof AppealsActivity && device.shows("Bots and spam"), 5000));
        JsonObject appeal = Uploads.call("GET", "users/my/appeals", token, null).getAsJsonObject("data").getAsJsonArray("appeals").get(0).getAsJsonObject();
        assertEquals("bot_spam", appeal.get("ban_reason").getAsString());
        assertEquals("pending", appeal.get("status").getAsString());

        backTo(device, MenuActivity.class);
        try {
            for (int i = 0; i < 2; i++) {
                device.tap("close");
                device.settle(3000);
            }
        } catch (IllegalArgumentException noMorePopup) {
        }
        if (device.shows("OK")) device.tap("OK");
        device.tap("commentSendButton");
        assertTrue(device.settleUntil(() -> device.shows("You are banned"), 4000));
    }
}
