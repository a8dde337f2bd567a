/*
 * Runs the app's search and explore screens against a local API server that server() starts and
 * fills once per class, with one account owning two pictures tagged TAG and a second account with
 * none. explore() starts the app, takes the first-run button and opens Explore from the drawer,
 * and the first two tests begin there. They type into the search field, tap rows and check the
 * screen against what the server returns for the same query. The last test skips the screens and
 * drives RecentSearchHelper directly to check how many recent searches it keeps and in what order.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;

import mobi.garlavel.orm.RecentSearchHelper;
import mobi.garlavel.orm.model.SearchItem;

/** Search and explore: the explore blocks, user and tag searches for typed text, a tag's feed and a found user's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SearchJobTest {

    /**
     * Base-36 digits of the nanosecond clock modulo 1,000,000, so names differ between runs on the
     * same server; 36^4 exceeds 999,999, so there are at most four digits, e.g. 123456 gives
     * "owl2n9c".
     */
    static final String NICK = "owl" + Long.toString(System.nanoTime() % 1_000_000, 36);
    /**
     * TAG and NICK2 both contain NICK, so each is unique whenever NICK is.
     */
    static final String TAG = "tag" + NICK;
    static final String NICK2 = "bat" + NICK;

    /**
     * Returns a device on the Explore screen, reached as the first-run button leaves it, without
     * signing in.
     */
    static Device explore() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.menu("navigate");
        device.settle(1000);
        device.tap("explore");
        device.settle(3000);
        return device;
    }

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        String token = Uploads.account(NICK);
        // Two pictures under the same tag: the tag's feed must then hold exactly 2 items, as both
        // tag assertions below expect.
        Uploads.picture(token, TAG);
        Uploads.picture(token, TAG);
        Uploads.account(NICK2);
    }

    @Test
    public void exploreShowsTheServersBlocksAndUserSearchesOpenAProfile() throws Exception {
        Device device = explore();
        // The name of the first channel the server lists must appear among the Explore blocks.
        String top = Uploads.call("GET", "channels", null, null).getAsJsonObject("data").getAsJsonObject("channels")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(device.shows(top));

        // Drops the leading "o", so the user search has to match text inside the nick and not only
        // at its start.
        device.type("search_field", NICK.substring(1));
        device.settle(2000);
        device.tap("Users");
        device.settle(1000);
        assertTrue(device.shows(NICK));
        // No account's nick contains "nobody" followed by NICK, so the empty-result text must
        // show.
        device.type("search_field", "nobody" + NICK);
        device.settle(2000);
        assertTrue(device.shows("No users found"));
        // Clearing the field must also clear the found users.
        device.type("search_field", "");
        device.settle(1000);
        assertFalse(device.shows(NICK));

        device.type("search_field", NICK.substring(1));
        device.settle(2000);
        device.tap(NICK);
        device.settle(3000);
        assertEquals(NICK, ((TextView) device.find("profileNickName")).getText().toString());
        // At most three taps, so the loop cannot spin if an "OK" stays on screen.
        for (int i = 0; i < 3 && device.shows("OK"); i++) { // Play services are missing: their notices
            device.tap("OK");
            device.settle(500);
        }
        device.back(); // the found users stand as they were
        device.settle(2000);
        // The first user row keeps NICK after returning from his profile.
        assertEquals(NICK, ((TextView) device.find("ul_nick")).getText().toString());
        // NICK2 without its last character, a prefix that finds him.
        device.type("search_field", NICK2.substring(0, NICK2.length() - 1));
        device.settle(2000);
        device.tap(NICK2); // a second found user, whose rating level is stored already with the first
        device.settle(3000);
        assertEquals(NICK2, ((TextView) device.find("profileNickName")).getText().toString());
    }

    @Test
    public void aFoundTagOpensItsFeed() throws Exception {
        Device device = explore();
        // Runs twice, leaving Explore for featured and coming back each time, so each newly opened
        // Explore must search and show TAG.
        for (int opened = 1; opened < 3; opened++) { // explore opened anew searches each time
            // TAG without its last two characters, so the tag row must come from a partial match.
            device.type("search_field", TAG.substring(0, TAG.length() - 2));
            device.settle(2000);
            assertTrue(device.shows(TAG));
            device.menu("navigate");
            device.settle(1000);
            device.tap("featured");
            device.settle(4000);
            device.menu("navigate");
            device.settle(1000);
            device.tap("explore");
            device.settle(3000);
        }
        device.type("search_field", TAG.substring(0, TAG.length() - 2));
        device.settle(2000);
        device.tap(TAG);
        device.settle(3000);
        assertEquals(2, ((RecyclerView) device.find("contentView")).getAdapter().getItemCount());
        assertTrue(device.shows(TAG));
        for (int i = 0; i < 3 && device.shows("OK"); i++) {
            device.tap("OK");
            device.settle(500);
        }
        device.back(); // the found tags stand as they were
        device.settle(2000);
        assertEquals(TAG, ((TextView) device.find("title")).getText().toString());
        device.tap(TAG); // found again: stored again with its new time
        device.settle(3000);
        assertEquals(2, ((RecyclerView) device.find("contentView")).getAdapter().getItemCount());
        // Index 1 selects the second "thumbContainer" on screen.
        device.tap("thumbContainer", 1); // the second tile opens the gallery on the second item
        device.settle(3000);
        for (int i = 0; i < 3 && device.shows("OK"); i++) {
            device.tap("OK");
            device.settle(500);
        }
        device.tap("copy_link_button");
        device.settle(500);
        // The server's second item for this tag; the link copied from the gallery must contain
        // "/c/" and its id, which ties tile 1 to the server's order.
        String second = Uploads.call("GET", "search/content?tag=" + TAG, null, null).getAsJsonObject("data").getAsJsonObject("content").getAsJsonArray("items").get(1).getAsJsonObject().get("id").getAsString();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/c/" + second));
    }

    @Test
    public void recentSearchesHoldTheTenNewestNewestFirst() {
        Device.started();
        RecentSearchHelper recent = Device.part(RecentSearchHelper.class);
        long now = System.currentTimeMillis();
        // Saves LIMIT + 1 entries, q0 to qLIMIT, each a millisecond newer than the last; with a
        // limit of 10 that is eleven saves, q0 is dropped and q10 comes first.
        for (int i = 0; i <= RecentSearchHelper.RECENT_SEARCH_LIMIT; i++) {
            recent.save(new SearchItem(SearchItem.TYPE_TAG, "q" + i, now + i));
        }
        assertEquals(RecentSearchHelper.RECENT_SEARCH_LIMIT, recent.getAll().size());
        assertEquals("q10", recent.getAll().first().getQuery());
        assertEquals("q1", recent.getAll().last().getQuery());
        // Closes the helper once the test no longer needs it.
        recent.destroy();
    }
}
