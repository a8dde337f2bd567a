/*
 * Sets up, through the server's HTTP calls, a member who already holds a strike and a moderator,
 * then drives the app's screens and checks the resulting bans and appeals back on the server. The
 * moderator's nick goes into the stub.moderators system property before ApiServer.start runs, and
 * the accounts, the comments and the strike are all made once in the class setup. Both tests share
 * the static tokens and the id of bob's item, and each starts a fresh device that signs in from a
 * comment through signedInFromAComment.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import host.Device;
import host.HostApplication;
import mobi.garlavel.bans.user.AppealsActivity;
import mobi.garlavel.main.MenuActivity;

/** Bans: a moderator (the stand-in's STUB_API_MODERATORS) strikes and bans a member for a comment; the member, signed in through the app's screens, sees the banned comment, the ban's term and reason, appeals (dated today), and a comment is refused; a moderator signed in through the screens bans from a comment's sheet and from Ban author. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BansJobTest {

    /**
     * Fresh nicks on each run come from nanoTime modulo 1_000_000 written in base 36, so the
     * suffix has at most four digits: 999999 becomes lflr.
     */
    static final String NICK = "eve" + Long.toString(System.nanoTime() % 1_000_000, 36);
    static final String MODERATOR = "mod" + Long.toString(System.nanoTime() % 1_000_000, 36);
    /**
     * These hold the tokens that Uploads.account returns for the member, bob and the moderator,
     * and the id of bob's cats picture, all filled once by server().
     */
    static String token, bob, moderator, cats;

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("stub.moderators", MODERATOR);
        ApiServer.start();
        token = Uploads.account(NICK);
        moderator = Uploads.account(MODERATOR);
        bob = Uploads.account("bob" + NICK);
        // Only the member and the moderator finish account setup; bob is never signed in on a
        // device.
        for (String member : new String[]{token, moderator}) Uploads.call("POST", "account/setup_finished", member, null);
        String cid = Uploads.picture(token, "spam");
        cats = Uploads.picture(bob, "cats");
        Thread.sleep(2000);
        // The member's own comment on the member's own picture gets its id back, and the strike
        // below points at that id.
        String spam = Uploads.call("POST", "content/" + cid + "/comments", token, "text=buy+cheap+pills").getAsJsonObject("data").get("id").getAsString();
        Uploads.call("POST", "content/" + cats + "/comments", bob, "text=bob+likes+cats");
        // The moderator strikes the member for that comment with durations in seconds: 2592000 is
        // 30 days and 604800 is 7 days.
        Uploads.call("POST", "users/" + Uploads.id(token) + "/strikes", moderator, "comment_id=" + spam + "&reason=bot_spam&max_duration=2592000&min_duration=604800");
    }

    /**
     * Reads the member's bans from the server and returns entry index of the bans array, which
     * throws if there is no such entry.
     */
    static JsonObject ban(String member, int index) throws Exception {
        return Uploads.call("GET", "users/my/bans", member, null).getAsJsonObject("data").getAsJsonArray("bans").get(index).getAsJsonObject();
    }

    static void backTo(Device device, Class<?> screen) {
        // Stops at most after three back presses even when the screen is never reached, so callers
        // must check where they ended up.
        for (int i = 0; i < 3 && !screen.isInstance(device.top()); i++) {
            device.back();
            device.settle(2000);
        }
    }

    /** A guest opens the first item's comments and sends a comment, then signs in as the member and is back on the feed. */
    static Device signedInFromAComment(String comment, String nick) {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        device.tap("OK");
        device.tap("gallery_comments_btn");
        device.settle(3000);
        // A guest's send leads into the login, after which AuthJobTest.logIn signs in as the given
        // nick.
        CommentsJobTest.send(device, comment);
        AuthJobTest.logIn(device, nick, Uploads.PASSWORD);
        device.settle(5000);
        backTo(device, MenuActivity.class);
        return device;
    }

    @Test
    public void aBannedMemberSeesTheBanAppealsAndIsRefusedAComment() throws Exception {
        Device device = signedInFromAComment("hello from a banned member", NICK);

        assertTrue(device.settleUntil(() -> device.shows("Reason: Bots and spam"), 6000));
        assertTrue(device.shows("commenting is suspended until") && device.shows("buy cheap pills"));
        device.tap("appeal");
        assertTrue(device.settleUntil(() -> device.top() instanceof AppealsActivity && device.shows("Bots and spam"), 5000));
        // The day and short month name are formatted in the device's default locale, as the
        // appeals screen is expected to show them.
        assertTrue(device.shows("Appeal of " + new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date())));
        JsonObject appeal = Uploads.call("GET", "users/my/appeals", token, null).getAsJsonObject("data").getAsJsonArray("appeals").get(0).getAsJsonObject();
        assertEquals("bot_spam", appeal.get("ban_reason").getAsString());
        assertEquals("pending", appeal.get("status").getAsString());

        backTo(device, MenuActivity.class);
        // Offline, Close can't mark the ban viewed: the popup stays and the app goes on.
        Device.networkDown();
        device.tap("close");
        device.settle(3000);
        assertTrue(device.shows("Reason: Bots and spam") && !device.screen().contains("general_progress"));
        Device.networkUp();
        // After the network is back, Close is tapped up to twice; tap throws
        // IllegalArgumentException once no close button is left, which ends the loop.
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

    @Test
    public void aModeratorBansFromACommentsSheetAndFromBanAuthor() throws Exception {
        Device device = signedInFromAComment("hello from a moderator", MODERATOR);
        if (device.shows("OK")) device.tap("OK");

        device.longPress("bob likes cats");
        device.settle(1000);
        device.tap("Ban");
        device.settle(2000);
        device.tap("Hate speech");
        device.settle(2000);
        device.tap("Short term");
        device.settle(2000);
        device.tap("action_view");
        assertTrue(device.settleUntil(() -> device.shows("bob likes cats") && !device.shows("Ban summary"), 5000));
        // Index 0 is the ban just made from the comment's sheet.
        JsonObject ban = ban(bob, 0);
        assertEquals("hate_speech", ban.get("ban_reason").getAsString());
        assertEquals("bob likes cats", ban.getAsJsonObject("related_comment").get("text").getAsString());

        device.back();
        device.settle(1500);
        device.tap("sharing_button");
        device.settle(1500);
        device.tap("Ban author");
        device.settle(2000);
        device.tap("Bots and spam");
        device.settle(2000);
        device.tap("Long term");
        device.settle(2000);
        device.tap("action_view");
        assertTrue(device.settleUntil(() -> device.top() instanceof MenuActivity && !device.shows("Ban summary"), 5000));
        // Index 0 now holds the ban made through Ban author, and it ties to bob's item rather than
        // to a comment.
        ban = ban(bob, 0);
        assertEquals("bot_spam", ban.get("ban_reason").getAsString());
        assertEquals(cats, ban.getAsJsonObject("related_content").get("id").getAsString());
    }
}
