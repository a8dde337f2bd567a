package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;
import com.sendbird.android.UserMessageParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.blocking.UserBlockManager;

/**
 * The messenger, through the app's channel backend (its screens are shut in this flavor): a member signed in through
 * the screens creates a 1:1 and a group chat on the server and finds them in the chat service with their members, sends a
 * message from the chat screen (opened with the app's own chat intent), lists his chats; the other member, signed in on the same phone, finds the chat in his list with the message unread.
 * The group's settings open from its toolbar and a member invited from its members list joins it; a long press on the
 * chat's row mutes it for an hour. Muting, inviting and blocking reach the server. The chat list loads on the fresh device;
 * after a message in the older chat it opens again with that chat first, and the muted row shows its mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MessengerJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void chatsMadeOnTheServerCarryAMessageToTheOtherMember() throws Exception {
        String other = Uploads.unique("other"), third = Uploads.unique("third"), nick = Uploads.unique("chatter");
        String otherToken = Uploads.account(other), thirdToken = Uploads.account(third), token = Uploads.account(nick);
        for (String t : new String[]{otherToken, thirdToken, token}) Uploads.call("POST", "account/activate_chats", t, null);
        String otherId = Uploads.id(otherToken), thirdId = Uploads.id(thirdToken);
        Uploads.call("PUT", "users/" + thirdId + "/subscribers", token, null);
        Device device = Uploads.member(nick);
        ProfileJobTest.notice(device);
        ChannelBackend backend = Device.part(ChannelBackend.class);

        GroupChannel chat = (GroupChannel) answer(device, r -> backend.createChatChannel(otherId, (c, e) -> done(r, c, e)));
        assertEquals(List.of(Uploads.id(token), otherId), ids(chat.getMembers()));
        GroupChannel group = (GroupChannel) answer(device, r -> backend.createGroupChannel("Team", List.of(otherId), null, (c, e) -> done(r, c, e)));
        assertEquals("Team", group.getName());
        assertEquals(2, group.getMemberCount());
        // on this fresh device the chat list (the menu's CHAT section, from its intent) loads both chats
        Device.chat("");
        assertTrue(device.settleUntil(() -> device.shows("Team") && device.shows(other), 10_000));
        // the group's settings open from its toolbar, and a member invited from its members list joins it
        Device.chat(group.getUrl());
        device.settle(3000);
        device.tap("Team");
        device.settle(2000);
        device.tap("view_members");
        device.settle(2000);
        device.tap("Invite members");
        device.settle(2000);
        device.tap(third);
        device.settle(500);
        device.tap("Done");
        assertTrue(device.settleUntil(() -> group.getMemberCount() == 3, 5000));
        device.back();
        device.settle(1500);
        // the chat opens from the app's own intent (a chat notification's), a message typed and sent shows as a row
        Device.chat(chat.getUrl());
        device.settle(3000);
        device.type("message_edit_text", "hello");
        device.tap("send_message_button");
        assertTrue(device.settleUntil(() -> row(device).equals("hello"), 5000));
        device.back();
        device.settle(1500);
        // opened again, the chat shows it from its history
        Device.chat(chat.getUrl());
        assertTrue(device.settleUntil(() -> row(device).equals("hello"), 5000));
        device.back();
        device.settle(1500);
        // the chat list (the menu's CHAT section, from its intent) lists both chats, the 1:1 one with its last message
        Device.chat("");
        assertTrue(device.settleUntil(() -> device.shows("Team") && device.shows("hello"), 10_000));
        List<?> mine = (List<?>) answer(device, r -> backend.createChannelListQuery().load(true, (l, e) -> done(r, l, e)));
        assertEquals(List.of(chat.getUrl(), group.getUrl()), urls(mine));

        // a long press on the chat's row offers its menu: muted for an hour
        device.longPress("hello");
        device.settle(1000);
        device.tap("mute");
        device.settle(1000);
        device.tap("For 1 hour");
        device.settle(2000);
        JsonObject muted = Uploads.call("GET", "users/my/muted_chats", token, null).getAsJsonObject("data").getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals(chat.getUrl(), muted.get("chatUrl").getAsString());
        long left = muted.get("muteTimeLeft").getAsLong();
        assertTrue(!muted.get("mutedForever").getAsBoolean() && left > 3000 && left <= 3600);
        assertTrue(device.settleUntil(() -> marked(device), 3000)); // in the open list
        // a message sent in the older chat puts it first in the list opened again, the muted row with its mark
        Device.chat(group.getUrl());
        device.settle(3000);
        device.type("message_edit_text", "Hello again");
        device.tap("send_message_button");
        assertTrue(device.settleUntil(() -> row(device).equals("Hello again"), 5000));
        device.back();
        device.settle(1500);
        Device.chat("");
        assertTrue(device.settleUntil(() -> text(device, "channel_name").equals("Team") && text(device, "last_message").endsWith(": Hello again"), 10_000));
        assertNotNull(((ImageView) device.find("channel_mute_icon")).getDrawable());
        // unmuted from the same menu, the row loses its mark in the open list
        device.longPress("hello");
        device.settle(1000);
        device.tap("mute");
        assertTrue(device.settleUntil(() -> !marked(device), 3000));
        answer(device, r -> backend.inviteUsers(List.of(thirdId), e -> done(r, true, e)));
        Device.part(UserBlockManager.class).blockUser(thirdId);
        assertTrue(device.settleUntil(() -> blocked(token).contains("\"" + thirdId + "\""), 10_000));

        // the other member signs in on this phone: the chat is in his list, its message unread
        signIn(device, other);
        List<?> his = (List<?>) answer(device, r -> Device.part(ChannelBackend.class).createChannelListQuery().load(true, (l, e) -> done(r, l, e)));
        assertEquals(List.of(group.getUrl(), chat.getUrl()), urls(his));
        GroupChannel received = (GroupChannel) his.get(1);
        assertEquals(1, received.getUnreadMessageCount());
        assertEquals("hello", ((UserMessage) received.getLastMessage()).getMessage());
        // the member invited to the group signs in: his profile's activity shows what was done to him
        signIn(device, third);
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(4000);
        ProfileJobTest.notice(device);
        ProfileJobTest.page(device, 1);
        assertTrue(device.shows("subscribed to you"));
    }

    @Test
    public void aChatThisPhoneNeverStoredOpensWithItsMessages() throws Exception {
        String other = Uploads.unique("writer"), nick = Uploads.unique("reader");
        String otherToken = Uploads.account(other), token = Uploads.account(nick);
        for (String t : new String[]{otherToken, token}) Uploads.call("POST", "account/activate_chats", t, null);
        String url = Uploads.call("POST", "chats", otherToken, "chat_type=chat&users=" + Uploads.id(token)).getAsJsonObject("data").get("chatUrl").getAsString();
        // the other member writes from his own phone (to the chat service)
        SendBird.init("YOUR_SENDBIRD_APP_ID", null);
        SendBird.connect(Uploads.id(otherToken), otherToken, (u, e) -> { });
        GroupChannel[] chat = new GroupChannel[1];
        GroupChannel.getChannel(url, (c, e) -> chat[0] = c);
        while (chat[0] == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 1; i <= 201; i++) chat[0].sendUserMessage(new UserMessageParams("m" + i + "."), (m, e) -> { });
        SendBird.disconnect(() -> { });
        // on this fresh device his chat opens with his newest message; scrolled up, the one past the first page (200) loads once
        Device device = Uploads.member(nick);
        ProfileJobTest.notice(device);
        Device.chat(url);
        assertTrue(device.settleUntil(() -> device.shows("m201."), 60_000));
        for (int i = 0; i < 80 && !device.shows("m1."); i++) {
            device.swipe("down");
            device.settle(500);
        }
        assertTrue(device.shows("m1."));
        assertEquals(201, ((androidx.recyclerview.widget.RecyclerView) device.find("message_list")).getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("removal")
    public void aMessageSentOfflineShowsNotSentAndIsSentOnceWhenTheNetworkIsBack() throws Exception {
        String other = Uploads.unique("peer"), nick = Uploads.unique("flyer");
        String otherToken = Uploads.account(other), token = Uploads.account(nick);
        for (String t : new String[]{otherToken, token}) Uploads.call("POST", "account/activate_chats", t, null);
        String url = Uploads.call("POST", "chats", token, "chat_type=chat&users=" + Uploads.id(otherToken)).getAsJsonObject("data").get("chatUrl").getAsString();
        Device device = Uploads.member(nick);
        ProfileJobTest.notice(device);
        Device.chat(url);
        device.settle(3000);
        send(device, "before");
        Thread app = Thread.currentThread(); // a frozen main thread fails the test (an interrupt doesn't stop it)
        java.util.Timer watch = new java.util.Timer(true);
        watch.schedule(new java.util.TimerTask() { public void run() { app.stop(); } }, 180_000);
        // sent with the network off, it shows as not sent and the app keeps answering; resent from its row once the network is back
        Device.networkDown();
        send(device, "offline");
        assertTrue(device.shows("Not sent"));
        // ten more, each shown at once as not sent, once
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) device.find("message_list");
        for (int i = 1; i <= 10; i++) {
            device.type("message_edit_text", "o" + i + ".");
            device.tap("send_message_button");
            device.settle(300);
            assertEquals("o" + i + ".", 2 + i, list.getAdapter().getItemCount());
            assertEquals(1, device.screen().split("\"o" + i + "\\.\"", -1).length - 1);
            View row = list.findContainingItemView(device.find("o" + i + "."));
            assertEquals("Not sent", ((TextView) row.findViewById(fr.kekememes.R.id.message_status)).getText().toString());
        }
        Device.networkUp();
        device.settle(2000);
        for (int i = 0; i <= 10; i++) {
            device.tap("error_indicator"); // the failed row's mark offers its menu
            device.settle(1000);
            device.tap("Resend");
            device.settle(1000);
        }
        send(device, "after");
        watch.cancel();
        assertTrue(!device.shows("Not sent") && device.screen().matches("(?s).*\"after\".*"));
        assertEquals(13, list.getAdapter().getItemCount());
        // the other member, connected to the chat service, reads each once, in order
        device.settle(2000);
        List<String> read = new ArrayList<>();
        SendBird.connect(Uploads.id(otherToken), otherToken, (u, e) -> { });
        GroupChannel.getChannel(url, (c, e) -> c.getPreviousMessagesByTimestamp(Long.MAX_VALUE, false, 20, false, null, null, (l, x) -> l.forEach(m -> read.add(((UserMessage) m).getMessage()))));
        assertTrue(device.settleUntil(() -> read.size() == 13, 3000));
        assertEquals(List.of("before", "after"), List.of(read.get(0), read.get(12)));
        assertEquals(Set.of("offline", "o1.", "o2.", "o3.", "o4.", "o5.", "o6.", "o7.", "o8.", "o9.", "o10."), new HashSet<>(read.subList(1, 12)));
    }

    private static void send(Device device, String text) {
        device.type("message_edit_text", text);
        device.tap("send_message_button");
        device.settle(2000);
    }

    @Test
    public void aChatOpenedOverAnotherLeavesThatOneScrolling() throws Exception {
        String nick = Uploads.unique("twochats"), token = Uploads.account(nick);
        Uploads.call("POST", "account/activate_chats", token, null);
        String[] urls = new String[2];
        for (int i = 0; i < 2; i++) {
            String other = Uploads.account(Uploads.unique("peer"));
            Uploads.call("POST", "account/activate_chats", other, null);
            urls[i] = Uploads.call("POST", "chats", token, "chat_type=chat&users=" + Uploads.id(other)).getAsJsonObject("data").get("chatUrl").getAsString();
        }
        Device device = Uploads.member(nick);
        ProfileJobTest.notice(device);
        // a dozen messages in chat A, chat B opened over it (as from a notification), one sent there, back to chat A
        for (int i = 0; i < 2; i++) {
            Device.chat(urls[i]);
            device.settle(3000);
            for (int n = 1; n <= (i == 0 ? 12 : 1); n++) {
                device.type("message_edit_text", "a" + n + ".");
                device.tap("send_message_button");
                device.settle(500);
            }
        }
        // in chat B, a text with a link after other words shows with the link clickable
        send(device, "see https://example.com/page");
        SpannableString shown = new SpannableString(((TextView) device.find("see https://example.com/page")).getText());
        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com/page", links[0].getURL());
        assertEquals(4, shown.getSpanStart(links[0]));
        device.back();
        device.settle(2000);
        // chat A scrolls up from its newest message and shows its scroll-to-bottom button
        device.swipe("down");
        device.settle(1000);
        assertTrue(!device.shows("a12.") && device.find("scrollToBottomFab").isShown());
    }

    /** Logs out from the profile's menu and logs in as that member. */
    private static void signIn(Device device, String nick) {
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(3000);
        ProfileJobTest.notice(device);
        device.menu("profileLogout");
        device.settle(1500);
        device.tap("Yes");
        device.settle(4000);
        ProfileJobTest.notice(device);
        device.type("usernameLayout", nick + "@jobs.test");
        device.type("passwordLayout", Uploads.PASSWORD);
        device.settle(1500);
        device.tap("loginButton");
        device.settle(4000);
        device.back();
        device.settle(1500);
    }

    @Test
    public void startMessagingShowsTheListInTheChatSection() throws Exception {
        String nick = Uploads.unique("starter");
        Uploads.account(nick);
        Device device = Uploads.member(nick);
        ProfileJobTest.notice(device);
        // Start messaging in the menu's CHAT section shows his list there, and CHAT again keeps it
        Device.chat("");
        device.settle(3000);
        ProfileJobTest.notice(device);
        device.tap("Start messaging");
        device.settle(3000);
        Device.chat("");
        device.settle(3000);
        assertTrue(device.shows("Requests") && !device.shows("Start messaging"));
        // the menu's other sections show their own screens, the list gone
        device.menu("navigate");
        device.settle(1000);
        device.tap("featured");
        device.settle(3000);
        assertTrue(!device.shows("Requests"));
    }

    /** Calls the backend and lets time pass until it answers without an error; returns the result. */
    private static Object answer(Device device, Consumer<Object[]> call) {
        Object[] r = new Object[3];
        call.accept(r);
        assertTrue(device.settleUntil(() -> r[2] != null, 10_000));
        assertNull(String.valueOf(r[1]), r[1]);
        return r[0];
    }

    /** The text of the chat's first message row on screen, or "" when none shows. */
    private static String row(Device device) {
        return text(device, "message_text");
    }

    /** The text of the first view with that id on screen, or "" when none shows. */
    private static String text(Device device, String id) {
        try {
            return ((TextView) device.find(id)).getText().toString();
        } catch (IllegalArgumentException none) {
            return "";
        }
    }

    /** A chat row on screen shows the mute mark. */
    private static boolean marked(Device device) {
        try {
            return device.find("channel_mute_icon").isShown();
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    private static void done(Object[] r, Object result, Object error) {
        r[0] = result;
        r[1] = error;
        r[2] = true;
    }

    private static List<String> ids(List<Member> members) {
        List<String> ids = new ArrayList<>();
        for (Member m : members) ids.add(m.getUserId());
        return ids;
    }

    private static List<String> urls(List<?> channels) {
        List<String> urls = new ArrayList<>();
        for (Object c : channels) urls.add(((GroupChannel) c).getUrl());
        return urls;
    }

    private static String blocked(String token) {
        try {
            return Uploads.call("GET", "users/" + Uploads.id(token) + "/blocked/data", token, null).getAsJsonObject("data").getAsJsonArray("ids").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
