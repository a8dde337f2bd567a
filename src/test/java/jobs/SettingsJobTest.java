/*
 * Checks the settings screens end to end: each test signs a member in, or enters as a guest, walks
 * the drawer and profile menus to a settings screen, changes a control, then reads the stored
 * value back from the server with that member's token and reopens the screen to see the control
 * match. server() creates every account and picture once, before any test, with system properties
 * set before ApiServer.start() and before una's pictures, and done() clears those properties after
 * the class. ownProfile, privacy and backToBlockedList move between screens. covered and
 * middleOfPicture inspect the gallery item on screen, the latter by drawing the whole window.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import host.Device;
import host.HostApplication;

/** The privacy, notification and content settings, the blocked list through the app's own screens, from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SettingsJobTest {

    /**
     * Every nick below embeds NICK, so a run's accounts do not clash with a previous run's on the
     * same server.
     */
    static final String NICK = "ivy" + Long.toString(System.nanoTime() % 1_000_000, 36);
    static final String BOB = "bob" + NICK, ZOE = "zoe" + NICK, UNA = "una" + NICK, VIC = "vic" + NICK;
    /**
     * zoe and vic hold sign-in tokens, not nicks; the nicks are ZOE and VIC.
     */
    static String token, zoe, vic;

    @BeforeClass
    public static void server() throws Exception {
        // Set before the server starts; its value is handed over exactly as written.
        System.setProperty("STUB_API_EXPERIMENTS", "2019_03_20_featured_by_interests_2:B");
        ApiServer.start();
        token = Uploads.account(NICK);
        // setup_finished is posted for NICK, zoe and vic, the three accounts that sign in through
        // the login screen; una and bob do not get it.
        Uploads.call("POST", "account/setup_finished", token, null);
        zoe = Uploads.account(ZOE);
        Uploads.call("POST", "account/setup_finished", zoe, null);
        // una's two (green) pictures await moderation (not approved); bob's, posted last, comes first in featured
        System.setProperty("STUB_API_UNREVIEWED", UNA);
        String una = Uploads.account(UNA);
        FeedsJobTest.picture(una, 0x28B43C);
        FeedsJobTest.picture(una, 0x28B43C);
        vic = Uploads.account(VIC);
        Uploads.call("POST", "account/setup_finished", vic, null);
        Uploads.picture(Uploads.account(BOB), "cats");
        Thread.sleep(2000);
    }

    @AfterClass
    public static void done() {
        // Cleared after the class, so test classes that start the server afterwards do not see
        // them.
        System.clearProperty("STUB_API_EXPERIMENTS");
        System.clearProperty("STUB_API_UNREVIEWED");
    }

    /** The drawer (closing a Play services notice in the way), then the own profile. */
    private static void ownProfile(Device device) {
        // At most three tries: while the drawer's "shuffle" row is not shown, an OK notice is
        // closed and the drawer opened again; "profile" is then tapped whether or not the drawer
        // opened.
        for (int i = 0; i < 3 && !device.shows("shuffle"); i++) {
            closePlayServicesNotice(device);
            device.menu("navigate");
            device.settle(1500);
        }
        device.tap("profile");
        device.settle(4000);
    }

    /** Back until a Blocked users list is on top again. */
    private static void backToBlockedList(Device device) {
        // Presses back at least once, so when a Blocked users list is already on top it is left
        // and the one beneath is sought.
        do {
            device.back();
            device.settle(1500);
        } while (!(device.top() instanceof mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListActivity));
    }

    static void closePlayServicesNotice(Device device) {
        // Closes at most one notice, and only when an "OK" is on screen.
        if (device.shows("OK")) device.tap("OK");
    }

    /** Signs in from the login screen, then opens the own profile's Settings, then Privacy. */
    static Device privacy(Device device) {
        // Expects a screen whose drawer can be opened; it goes drawer, profile, profile Settings,
        // then Privacy.
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileSettings");
        device.settle(3000);
        device.tap("privacySettings");
        device.settle(3000);
        return device;
    }

    /** The gallery item on screen is covered by safe mode: its Show button is on screen. */
    static boolean covered(Device device) {
        try {
            // find throws IllegalArgumentException when no such view exists, which counts as not
            // covered; getGlobalVisibleRect is false when no part of the button lies on screen.
            return device.find("turnOffSafeModeButton").getGlobalVisibleRect(new Rect());
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    /** The colour drawn on screen in the middle of the gallery item's picture, halfway to its left edge (the Show button sits in the very middle). */
    static int middleOfPicture(Device device) {
        View picture = device.find("image");
        Rect at = new Rect();
        picture.getGlobalVisibleRect(at);
        View screen = picture.getRootView();
        // The whole window is drawn into a bitmap of its own size; x lies halfway between the
        // picture's left edge and its centre, e.g. left 0 and centre 360 give x 180, clear of the
        // Show button.
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        return drawn.getPixel((at.left + at.centerX()) / 2, at.centerY());
    }

    static boolean checked(Device device, String row) {
        // Looks up the row by name, then the itemSwitch inside that row, so rows sharing the
        // switch id are told apart.
        return ((Checkable) device.find(row).findViewById(fr.kekememes.R.id.itemSwitch)).isChecked();
    }

    @Test
    public void privacyNotificationAndContentSettingsReachTheServerAndShowWhenReopened() throws Exception {
        Device device = AuthJobTest.loginScreen();
        AuthJobTest.logIn(device, NICK, Uploads.PASSWORD);
        device.settle(5000);
        device.back();
        device.settle(1500);
        privacy(device);
        // The starting safe mode is recorded so the test holds whichever way the account begins;
        // both checks below only require that it flipped.
        boolean safe = checked(device, "safeMode");
        device.tap("private_account");
        device.settle(1500);
        // Confirms the dialog that making the account private opens.
        device.tap("OK");
        device.settle(3000);
        device.tap("itemSwitch", 1); // Safe mode's switch itself: the tap reaches its row
        device.settle(3000);
        device.back();
        device.settle(1500);
        device.tap("privacySettings");
        device.settle(3000);

        JsonObject account = Uploads.call("GET", "account", token, null).getAsJsonObject("data");
        assertTrue(account.get("is_private").getAsBoolean());
        assertNotEquals(safe, account.get("safe_mode").getAsBoolean());
        assertTrue(checked(device, "private_account"));
        assertNotEquals(safe, checked(device, "safeMode"));

        device.back();
        device.settle(1500);
        device.tap("preferencesNotifications");
        device.settle(3000);
        device.tap("Smiles");
        // Two settles in a row, 3000 in all, after the Smiles switch.
        device.settle(2000);
        device.settle(1000);
        device.back();
        device.settle(1500);
        device.tap("preferencesNotifications");
        device.settle(3000);
        // Only smiles are disabled on the server; on screen switch 0 is off and switch 1 stays on.
        assertEquals("[\"content_smiled\"]", Uploads.call("GET", "users/my/notification_preferences", token, null).getAsJsonObject("data").get("disabled_types").toString());
        assertFalse(((Checkable) device.find("itemSwitch", 0)).isChecked());
        assertTrue(((Checkable) device.find("itemSwitch", 1)).isChecked());

        device.back();
        device.settle(1500);
        device.tap("myNewsSettings");
        device.settle(3000);
        device.tap("settingsSmilesWorks");
        device.settle(500);
        // The toolbar action saves the news settings, then the screen is reopened to read them
        // again.
        device.tap("action_view");
        device.settle(3000);
        device.tap("myNewsSettings");
        device.settle(3000);
        assertEquals("[\"smile\"]", Uploads.call("GET", "news/my/disabled_types", token, null).getAsJsonObject("data").get("disabled_types").toString());
        assertFalse(checked(device, "settingsSmilesWorks"));
        device.back();
        device.settle(1500);

        device.tap("preferencesContent");
        device.settle(3000);
        device.tap("cats");
        device.settle(1000);
        device.tap("action_view");
        device.settle(3000);
        device.tap("preferencesContent");
        device.settle(3000);
        // a second change saves on top of the first one
        device.tap("pic");
        device.settle(1000);
        device.tap("action_view");
        device.settle(3000);
        device.tap("preferencesContent");
        device.settle(3000);
        JsonObject prefs = Uploads.call("GET", "app/preferences_new", token, null).getAsJsonObject("data");
        // The first category must be cats, now unchecked; the types must still hold pic unchecked,
        // from the second save.
        assertEquals("{\"id\":\"cats\",\"name\":\"cats\",\"checked\":false}", prefs.getAsJsonArray("categories").get(0).toString());
        assertTrue(prefs.getAsJsonArray("types").toString().contains("{\"id\":\"pic\",\"name\":\"pic\",\"checked\":false}"));
        assertFalse(((Checkable) device.find("cats")).isChecked());
        assertFalse(((Checkable) device.find("pic")).isChecked());

        // logged out, Notifications offer the guest's digest
        device.back();
        device.settle(1500);
        device.back();
        device.settle(1500);
        device.menu("profileLogout");
        device.settle(1500);
        device.tap("Yes");
        device.settle(4000);
        // Logging out lands on a main screen whose notice is handled first.
        AuthJobTest.playServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileSettings");
        device.settle(3000);
        device.tap("preferencesNotifications");
        device.settle(3000);
        // A guest's notification screen offers the new digest row.
        assertTrue(device.shows("New digest"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn, to read the colour over her picture
    public void anotherMembersUnapprovedPicturesAreCoveredUnderSafeModeWhilePagingAndShownWhileItIsOff() throws Exception {
        Device device = AuthJobTest.loginScreen();
        // vic is signed in while safe mode is on for his account.
        AuthJobTest.logIn(device, VIC, Uploads.PASSWORD);
        device.settle(5000);
        device.back();
        device.settle(1500);
        closePlayServicesNotice(device);
        device.tap("featured");
        device.settle(3000);
        closePlayServicesNotice(device);
        // from bob's picture on to una's two, back and on again: each of hers is covered as it is shown
        for (String way : new String[]{"left", "left", "right", "left"}) {
            device.swipe(way);
            device.settle(2500);
            assertEquals(UNA, ((TextView) device.find("authorNick")).getText().toString());
            assertTrue(way, covered(device));
            // A green channel below 100 means the cover has darkened the middle of her picture.
            assertTrue(way + ": the middle of her (green) picture is dark under the cover", Color.green(middleOfPicture(device)) < 100);
        }
        // Show turns safe mode off: this one and the other are shown
        device.tap("turnOffSafeModeButton");
        device.settle(3000);
        closePlayServicesNotice(device);
        // Show also switches safe_mode off on the server, not only on the screen.
        assertFalse(Uploads.call("GET", "account", vic, null).getAsJsonObject("data").get("safe_mode").getAsBoolean());
        assertFalse(covered(device));
        // Swiping right reaches her other picture, which must be uncovered as well.
        device.swipe("right");
        device.settle(2500);
        assertFalse(covered(device));
        // on again in the settings: covered again
        ownProfile(device);
        device.menu("profileSettings");
        device.settle(3000);
        device.tap("privacySettings");
        device.settle(3000);
        // Switch 1 is Safe mode's, as in the first test; tapping it turns safe mode back on.
        device.tap("itemSwitch", 1);
        device.settle(3000);
        device.back();
        device.settle(1500);
        device.back();
        device.settle(1500);
        closePlayServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("featured");
        device.settle(3000);
        closePlayServicesNotice(device);
        // One swipe left from bob's picture, which comes first, reaches una's first picture.
        device.swipe("left");
        device.settle(2500);
        assertTrue(covered(device));
    }

    @Test
    public void aGuestsContentPreferencesLoadSaveAndShowWhenReopened() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        closePlayServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileSettings");
        device.settle(3000);
        device.tap("preferencesContent");
        device.settle(3000);
        // A guest starts with the cats category checked.
        assertTrue(((Checkable) device.find("cats")).isChecked());
        device.tap("cats");
        device.settle(1000);
        device.tap("action_view");
        device.settle(3000);
        device.tap("preferencesContent");
        device.settle(3000);
        assertFalse(((Checkable) device.find("cats")).isChecked());
    }

    @Test
    public void aBlockedMemberIsListedAndUnblockedFromHisProfileAndAnEmailChangeReachesTheServerAndShowsWhenReopened() throws Exception {
        Device device = AuthJobTest.loginScreen();
        AuthJobTest.logIn(device, ZOE, Uploads.PASSWORD);
        device.settle(5000);
        device.back();
        device.settle(1500);
        closePlayServicesNotice(device);
        device.tap("featured");
        device.settle(3000);
        closePlayServicesNotice(device);
        device.tap("authorNick");
        device.settle(4000);
        // Blocks bob from his own profile's menu, opened from his featured item.
        device.menu("profileBlock");
        device.settle(2000);
        device.tap("Yes");
        device.settle(2000);
        ownProfile(device);
        device.menu("profileBlockedUsers");
        device.settle(3000);
        assertTrue(device.shows(BOB));
        // opened again (twice), the list shows him each time
        for (int i = 0; i < 2; i++) {
            device.back();
            device.settle(1500);
            device.menu("profileBlockedUsers");
            device.settle(3000);
            assertTrue(device.shows(BOB));
        }
        // The server's first blocked entry for zoe must be bob.
        assertEquals(BOB, Uploads.call("GET", "users/" + Uploads.id(zoe) + "/blocked", zoe, null).getAsJsonObject("data")
                .getAsJsonObject("users").getAsJsonArray("items").get(0).getAsJsonObject().get("nick").getAsString());
        // his profile from this list (A), a second Blocked users list (B) over it, back to A: A still follows his unblock
        device.tap(BOB);
        device.settle(4000);
        ownProfile(device);
        device.menu("profileBlockedUsers");
        device.settle(3000);
        backToBlockedList(device);
        device.tap(BOB);
        device.settle(4000);
        closePlayServicesNotice(device);
        // On a blocked member's profile the same menu item unblocks him, which the server's empty
        // list confirms.
        device.menu("profileBlock");
        device.settle(2000);
        assertEquals(0, Uploads.call("GET", "users/" + Uploads.id(zoe) + "/blocked", zoe, null).getAsJsonObject("data")
                .getAsJsonObject("users").getAsJsonArray("items").size());
        backToBlockedList(device);
        // List A, back on top, no longer shows bob.
        assertFalse(device.shows(BOB));

        ownProfile(device);
        device.menu("profileSettings");
        device.settle(3000);
        device.tap("settingsEmail");
        device.settle(3000);
        // The starting digest state is recorded; after one tap deny_email on the server must equal
        // it, e.g. checked true, tap, unchecked, deny_email true.
        boolean digests = checked(device, "emailSettingsNewDigest");
        device.tap("emailSettingsNewDigest");
        device.settle(500);
        device.tap("saveView");
        device.settle(3000);
        JsonObject prefs = Uploads.call("GET", "users/my/preferences", zoe, null).getAsJsonObject("data");
        assertEquals(digests, prefs.get("deny_email").getAsBoolean());
        // The SMS flag is not touched by the email screen.
        assertFalse(prefs.get("deny_sms").getAsBoolean());
        device.tap("settingsEmail");
        device.settle(3000);
        assertEquals(!digests, checked(device, "emailSettingsNewDigest"));
        device.back();
        device.settle(1500);

        device.tap("email");
        device.settle(3000);
        assertTrue(device.shows(ZOE + "@jobs.test"));
        device.type("email", "new" + ZOE + "@jobs.test");
        device.settle(1000);
        device.tap("action_view");
        device.settle(3000);
        // The saved address reaches the server account at once.
        assertEquals("new" + ZOE + "@jobs.test", Uploads.call("GET", "account", zoe, null).getAsJsonObject("data").get("email").getAsString());
        device.back();
        device.settle(1500);
        device.menu("profileSettings");
        device.settle(3000);
        // Profile Settings, reopened, shows the new address.
        assertTrue(device.shows("new" + ZOE + "@jobs.test"));
    }
}
