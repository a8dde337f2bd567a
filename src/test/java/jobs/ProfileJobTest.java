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
import mobi.garlavel.profile.wizard.WizardActivity;

/** Another member's profile from an item's author, seen as a guest, then as a member: subscribing and unsubscribing (server and shown count), his subscribers, block (his item in the feed then shows the blocked description) and unblock by his profile's Unblock button, opened from the own blocked list (it shows again); one's own profile: posts (pictures shown), its pull-to-refresh ending, news, guests, smiles and comments tabs, subscribers, and bob's subscriptions from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileJobTest {

    static String bob;
    static String bobId;
    static String pia;
    static String piaToken;
    static String bobToken;

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        bob = Uploads.unique("bob");
        String token = Uploads.account(bob);
        bobId = Uploads.id(token);
        bobToken = token;
        Uploads.picture(token, "cats");
        Uploads.picture(token, "dogs");
        pia = Uploads.unique("pia");
        piaToken = Uploads.account(pia);
    }

    static int subscribers() throws Exception {
        return Uploads.call("GET", "users/" + bobId, null, null).getAsJsonObject("data").getAsJsonObject("num").get("subscribers").getAsInt();
    }

    /** Signs in on the auth screen that a members-only action opened, then leaves the wizard that follows from its last step. */
    static void signInAndPassTheWizard(Device device) {
        device.type("usernameLayout", pia + "@jobs.test");
        device.type("passwordLayout", Uploads.PASSWORD);
        device.type("usernameLayout", pia + "@jobs.test");
        device.settle(500);
        device.tap("loginButton");
        device.settle(5000);
        assertEquals(device.screen(), WizardActivity.class, device.top().getClass());
        for (int i = 0; i < 5; i++) {
            device.swipe("left");
            device.settle(1000);
        }
        device.tap("navigateButton");
        device.settle(3000);
        if (device.shows("OK")) device.tap("OK");
    }

    @Test
    public void subscribingToAnItemsAuthorAndUnsubscribing() throws Exception {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(5000);
        device.tap("authorNick");
        device.settle(3000);
        assertEquals(bob, ((android.widget.TextView) device.find("profileNickName")).getText().toString());
        assertTrue(device.shows("0 subscribers"));
        assertTrue(device.find("thumbContainer").isShown());
        assertTrue(device.settleUntil(() -> pictured(device), 5000));
        // his toolbar's overflow reports him (Options, Report, a reason)
        notice(device);
        device.tap("More options");
        device.settle(1000);
        device.tap("\"Options\"");
        device.settle(1000);
        device.tap("\"Report\"");
        device.settle(1500);
        device.tap("Spam");
        assertTrue(device.settleUntil(() -> device.shows("Report sent"), 3000));

        // a tile of his grid, then back: featured's item shows its picture and its smile count again
        notice(device);
        device.tap("thumbContainer");
        device.settle(3000);
        device.back();
        device.settle(3000);
        notice(device);
        assertTrue(device.settleUntil(() -> ((android.widget.ImageView) device.find("image")).getDrawable() != null, 5000));
        assertEquals("0", ((android.widget.TextView) device.find("gallery_smile_counter")).getText().toString());
        device.tap("authorNick");
        device.settle(3000);

        // subscribing asks a guest to sign in; the wizard's rows (bob among them) must let go of his state when it closes
        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        signInAndPassTheWizard(device);
        notice(device);
        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        assertEquals(1, subscribers());
        assertTrue(device.shows("Unsubscribe"));
        assertTrue(device.shows("1 subscriber"));

        device.tap("profileSubscribeButton");
        device.settle(3000);
        assertEquals(0, subscribers());
        assertTrue(device.find("profileStickySubscribeButton").isShown());
        assertTrue(device.shows("0 subscribers"));
        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        assertEquals(1, subscribers());
        // another member subscribes meanwhile: his profile's pull-to-refresh ends and counts him
        Uploads.call("PUT", "users/" + bobId + "/subscribers", Uploads.account(Uploads.unique("kit")), null);
        device.swipe("down"); // the first pull opens his header out, the second refreshes
        device.settle(1000);
        device.swipe("down");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout his = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) device.find("swipeRefresh");
        assertTrue(device.settleUntil(() -> !his.isRefreshing(), 6000));
        assertTrue(device.shows("2 subscribers"));

        device.tap("profileSubscribers");
        device.settle(3000);
        notice(device);
        assertTrue(device.shows(pia));
        device.back();
        device.settle(2000);
        device.tap("authorNick");
        device.settle(3000);

        device.menu("profileBlock");
        device.settle(1500);
        device.tap("Yes");
        device.settle(3000);
        assertEquals("[" + bobId + "]", blocked().toString());
        // back on the feed his item shows the blocked item's description; he is unblocked from the own blocked list
        notice(device);
        device.back();
        device.settle(2000);
        notice(device);
        assertTrue(device.find("blockedContentDescription").isShown());
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        device.menu("profileBlockedUsers");
        device.settle(3000);
        device.tap(bob);
        device.settle(3000);
        notice(device);
        device.tap("profileBlockedButton"); // his blocked profile's Unblock button, then its sheet's
        device.settle(1500);
        notice(device);
        device.tap("\"Unblock\"");
        device.settle(3000);
        assertEquals("[]", blocked().toString());

        // a picture of his grid (the second tile) opens under his nick on that picture; back on the feed his item shows again, and the menu's profile opens (the gallery over it let go of its items)
        device.tap("thumbContainer", 1);
        device.settle(3000);
        notice(device);
        assertTrue(device.shows(bob));
        device.tap("copy_link_button");
        device.settle(500);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String second = Uploads.call("GET", "timelines/users/" + bobId, null, null).getAsJsonObject("data").getAsJsonObject("content").getAsJsonArray("items").get(1).getAsJsonObject().get("id").getAsString();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/c/" + second));
        device.back();
        device.settle(2000);
        device.back();
        device.settle(2000);
        notice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("featured");
        device.settle(3000);
        notice(device);
        assertTrue(device.find("authorNick").isShown());
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        assertEquals(pia, ((android.widget.TextView) device.find("profileNickName")).getText().toString());
        // her pull-to-refresh ends once the profile has loaded again
        notice(device);
        device.swipe("down");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) device.find("swipeRefresh");
        assertTrue(device.settleUntil(() -> !pull.isRefreshing(), 6000));
        page(device, 5); // she wrote no comment: the Comments tab says so
        assertTrue(device.shows("No comments yet"));
    }

    /** The ids in pia's blocked list on the server. */
    static java.util.List<String> blocked() throws Exception {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement user : Uploads.call("GET", "users/" + Uploads.id(piaToken) + "/blocked", piaToken, null)
                .getAsJsonObject("data").getAsJsonObject("users").getAsJsonArray("items")) ids.add(user.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    /** Turns the own profile's tab pager to that page by swiping, as a finger does. */
    static void page(Device device, int page) {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) device.find("profileTabsContent");
        while (pager.getCurrentItem() != page) {
            device.swipe(pager.getCurrentItem() < page ? "left" : "right");
            device.settle(1500);
        }
    }

    /** A grid tile on screen shows its picture: its thumb holds the loaded bitmap, not the placeholder under it. */
    static boolean pictured(Device device) {
        try {
            android.graphics.drawable.Drawable picture = ((android.widget.ImageView) device.find("thumb")).getDrawable();
            return picture instanceof androidx.core.graphics.drawable.RoundedBitmapDrawable && ((androidx.core.graphics.drawable.RoundedBitmapDrawable) picture).getBitmap() != null;
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    /** Closes the Play services notice that each new main screen shows. */
    static void notice(Device device) {
        device.settle(1000);
        for (int i = 0; i < 3 && device.shows("Play services"); i++) {
            device.tap("button1");
            device.settle(500);
        }
    }

    @Test
    public void ownProfileListsWhatOneDidAndWhatOthersDid() throws Exception {
        String ivy = Uploads.unique("ivy"), ivyToken = Uploads.account(ivy);
        String ivyId = Uploads.id(ivyToken), ivyItem = Uploads.picture(ivyToken, "sun");
        Uploads.picture(bobToken, "mice");
        Thread.sleep(2000);
        // bob subscribes to ivy, visits her profile, smiles and comments on her picture
        Uploads.call("PUT", "users/" + ivyId + "/subscribers", bobToken, null);
        Uploads.call("GET", "users/" + ivyId, bobToken, null);
        Uploads.call("PUT", "content/" + ivyItem + "/smiles", bobToken, null);
        Uploads.call("POST", "content/" + ivyItem + "/comments", bobToken, "text=sunny+one");

        Device device = Uploads.member(ivy);
        device.settle(1500);
        notice(device);
        device.menu("navigate");
        device.settle(1000);
        device.tap("featured");
        device.settle(4000);
        notice(device);
        device.tap("gallery_smile_btn");
        device.settle(2000);
        device.tap("gallery_comments_btn");
        device.settle(3000);
        device.type("addCommentEditView", "ivy was here");
        device.tap("commentSendButton");
        device.settle(3000);
        device.back();
        device.settle(1500);
        device.tap("Navigate up");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        notice(device);

        page(device, 0);
        assertTrue(device.find("thumbContainer").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(device.settleUntil(() -> pictured(device), 5000));
        page(device, 1);
        assertTrue(device.shows("smiled at your meme"));
        assertTrue(device.shows("commented on your meme"));
        assertTrue(device.shows("subscribed to you"));
        // the nickname on the "subscribed to you" row, the oldest and lowest, opens that member's profile
        device.swipe("up");
        device.settle(1500);
        device.tap("nickName", 2);
        device.settle(3000);
        notice(device);
        assertEquals(device.screen(), bob, ((android.widget.TextView) device.find("profileNickName")).getText().toString());
        device.back();
        device.settle(2000);
        notice(device);
        page(device, 2);
        assertEquals(bob, ((android.widget.TextView) device.find("nickname")).getText().toString());
        page(device, 3);
        assertTrue(device.find("thumbContainer").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(device.settleUntil(() -> pictured(device), 5000));
        page(device, 5);
        assertTrue(device.shows("ivy was here"));
        // the thumbnail beside one's own comment opens the item at its comments
        device.tap("thumb");
        device.settle(3000);
        notice(device);
        assertTrue(device.find("commentSlider").getGlobalVisibleRect(new android.graphics.Rect()));
        device.back();
        device.settle(1500);
        device.back();
        device.settle(2000);
        notice(device);

        device.tap("profileSubscribers");
        device.settle(3000);
        notice(device);
        device.tap(bob);
        device.settle(3000);
        notice(device);
        device.tap("profileSubscriptions");
        device.settle(3000);
        notice(device);
        assertTrue(device.shows(ivy));
        device.tap(ivy); // a second subscriptions list: it is first read from the list cache
        device.settle(3000);
        notice(device);
        device.tap("profileSubscriptions");
        device.settle(3000);
        notice(device);
        assertTrue(device.shows("No subscriptions yet"));
    }
}
