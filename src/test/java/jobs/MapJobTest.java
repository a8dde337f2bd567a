package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;

/** The map: a new member goes through the map's onboarding and the location permission, sees three places as markers, drags the map, publishes a picture (a new main screen), opens the map there, a tap opens the place's item, and back shows the map where it was left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MapJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        String token = Uploads.account("mapbob");
        // Three places around the map's first view (the device has no location fix).
        for (String place : new String[]{"5.6037&lon=-0.1870", "6.5244&lon=3.3792", "0.3365&lon=6.7273"}) {
            Uploads.call("PATCH", "geo_content/" + Uploads.picture(token, "places"), token, "lat=" + place);
        }
    }

    @Test
    public void memberOpensAPlaceFromTheMap() throws Exception {
        Device device = signedUpOnMap("mapann");
        device.tap("btnNext");
        device.tap("btnNext");
        device.tap("btnGoToMaps");
        device.settle(1500);
        device.tap("Allow");
        device.settle(5000);
        assertTrue(device.find("viewMap").isShown());
        assertEquals(3, ((android.view.ViewGroup) device.find("viewMap")).getChildCount());
        // A finger's drag pans the map: its places go left with it, and come back with a drag the other way.
        playServicesNotice(device);
        int left = leftmost(device);
        device.swipe("left");
        device.settle(2000);
        assertTrue(leftmost(device) < left);
        device.swipe("right");
        device.settle(2000);
        assertEquals(3, ((android.view.ViewGroup) device.find("viewMap")).getChildCount());
        // After the permission's answer, one back from a place's item shows the map.
        device.tap("marker", 0);
        device.settle(6000);
        playServicesNotice(device);
        assertTrue(device.shows("Memes nearby"));
        device.back();
        device.settle(3000);
        playServicesNotice(device);
        assertTrue(!device.shows("Memes nearby") && device.find("viewMap").isShown());

        // A picture published from the studio opens in a new main screen over the map; the map opened there from the menu marks each place once.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.menu("navigate");
        device.settle(1500);
        device.tap("Add meme");
        device.settle(3000);
        device.tap("studio_upload_image_layout");
        device.settle(2000);
        device.tap("Allow");
        device.settle(2000);
        device.pick(picture);
        device.settle(3000);
        device.tap("action_view");
        device.settle(3000);
        device.tap("action_view");
        device.settle(3000);
        device.tap("Done");
        device.settle(6000);
        playServicesNotice(device);
        device.menu("navigate"); // up from the published item, then the menu
        device.settle(1500);
        device.menu("navigate");
        device.settle(1500);
        device.tap("map");
        device.settle(4000);
        playServicesNotice(device);
        assertEquals(3, ((android.view.ViewGroup) device.find("viewMap")).getChildCount());
        device.swipe("left");
        device.settle(2000);
        left = leftmost(device);

        device.tap("marker", 0);
        device.settle(6000);
        playServicesNotice(device);
        // The place's item, first in the geo feed ("Memes nearby").
        assertTrue(device.shows("Memes nearby"));
        assertTrue(device.find("contentContainer").isShown());
        assertTrue(device.shows("mapbob"));
        // Back to the map where it was left.
        device.back();
        device.settle(3000);
        playServicesNotice(device);
        assertEquals(left, leftmost(device), 2);

        // Another member's phone sends his place; the map shows him anonymously, Connect asks him for his place, and the map says so, also when opened again.
        String cy = Uploads.account("mapcy");
        Uploads.call("POST", "account/setup_finished", cy, null);
        Uploads.call("POST", "geo", cy, "lat=3.0&lon=2.0");
        device.swipe("right");
        device.settle(3000);
        playServicesNotice(device);
        device.tap(member(device));
        device.settle(2500);
        // Offline, Connect fails; back online, it still sends.
        Device.networkDown();
        device.tap("btnConnect");
        device.settle(2500);
        Device.networkUp();
        device.tap("btnConnect");
        device.settle(2500);
        reopenMap(device);
        device.tap(member(device));
        device.settle(2500);
        assertTrue(device.find("btnRequestSent").isShown() && !device.shows("Connect"));
        device.back();
        device.settle(1000);
        // He signs in on this phone: the map counts one request, its panel lists mapann, and he accepts it.
        signIn(device, "mapcy");
        reopenMap(device);
        assertEquals("1 request", ((android.widget.TextView) device.find("tvRequestsCounter")).getText().toString());
        device.tap("tvRequestsCounter");
        device.settle(3000);
        assertTrue(device.shows("mapann"));
        device.tap("btnAccept");
        device.settle(3000);
        device.back();
        device.settle(1000);
        // After the closed panel, the map's drawer icon opens the drawer; back closes it.
        device.menu("navigate");
        device.settle(1500);
        assertTrue(device.find("mainMenuLayout").isShown());
        device.back();
        device.settle(1000);
        // mapann's map then shows him by identity: a tap opens his profile.
        signIn(device, "mapann");
        reopenMap(device);
        device.tap(member(device));
        device.settle(5000);
        playServicesNotice(device);
        assertEquals("mapcy", ((android.widget.TextView) device.find("profileNickName")).getText().toString());
    }

    /** The marker of the member on the map: members stand over places (the marker drawn last). */
    static String member(Device device) {
        android.view.ViewGroup map = (android.view.ViewGroup) device.find("viewMap");
        return "\"" + map.getChildAt(map.getChildCount() - 1).getContentDescription() + "\"";
    }

    /** A new device: the drawer's map asks for an account, the member signs up (nick@mail.test), leaves the wizard and opens the map again. */
    static Device signedUpOnMap(String nick) {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(5000);
        playServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("map");
        device.settle(2000);
        device.tap("signUpButton");
        device.settle(1000);
        device.type("Nickname", nick);
        device.settle(300);
        device.type("Email", nick + "@mail.test");
        device.settle(300);
        device.type("Password", "secret1");
        device.settle(300);
        device.type("confirmPasswordLayout", "secret1");
        device.settle(300);
        device.tap("termsAcceptanceCheckBox");
        device.settle(300);
        device.tap("signupButton");
        device.settle(5000);
        device.back();
        device.settle(2000);
        device.menu("navigate");
        device.settle(1500);
        device.tap("map");
        device.settle(3000);
        playServicesNotice(device);
        return device;
    }

    static void reopenMap(Device device) {
        device.menu("navigate");
        device.settle(1500);
        device.tap("featured");
        device.settle(3000);
        playServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("map");
        device.settle(4000);
        playServicesNotice(device);
    }

    /** Logs out from the own profile and logs in as nick (email nick@mail.test for the member signed up here, else nick@jobs.test). */
    static void signIn(Device device, String nick) {
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        playServicesNotice(device);
        device.menu("profileLogout");
        device.settle(1500);
        device.tap("Yes");
        device.settle(4000);
        playServicesNotice(device);
        device.type("usernameLayout", nick + (nick.equals("mapann") ? "@mail.test" : "@jobs.test"));
        device.type("passwordLayout", "secret1");
        device.settle(500);
        device.tap("loginButton");
        device.settle(5000);
        if (device.shows("Send code")) device.back(); // the setup wizard of a member who didn't finish it, put off
        device.settle(2000);
        playServicesNotice(device);
    }

    /** The clustering map (the stand-in's experiment B): it opens; two members whose phones sent places close by are one marker, which lists both with Connect; the map opened again after another screen shows its markers. */
    @Test
    public void memberOpensTheClusteringMap() throws Exception {
        System.setProperty("STUB_API_EXPERIMENTS", "2019_03_20_inapp_boost_meme:B,2019_11_21_map_android_client_cluster:B");
        String dora = Uploads.account("mapdora");
        String nora = Uploads.account("mapnora");
        try {
            // Two other phones send their places, south of the pictures' places.
            Uploads.call("POST", "geo", dora, "lat=-8.0&lon=1.0");
            Uploads.call("POST", "geo", nora, "lat=-8.02&lon=1.02");
            Device device = signedUpOnMap("mapcora");
            device.tap("btnNext");
            device.tap("btnNext");
            device.tap("btnGoToMaps");
            device.settle(1500);
            device.tap("Allow");
            device.settle(5000);
            playServicesNotice(device);
            assertTrue(device.find("viewMap").isShown());
            int markers = ((android.view.ViewGroup) device.find("viewMap")).getChildCount();
            assertTrue(markers > 1);
            // The southernmost marker is the two members'.
            device.tap(marker(device, 1));
            device.settle(3000);
            assertTrue(device.find("rvUsersCluster").isShown());
            assertEquals("Connect", ((android.widget.TextView) device.find("btnConnect", 0)).getText().toString());
            assertEquals("Connect", ((android.widget.TextView) device.find("btnConnect", 1)).getText().toString());
            device.back();
            device.settle(1500);
            // The northernmost marker, the pictures' places, opens them; back shows the map's markers.
            device.tap(marker(device, -1));
            device.settle(4000);
            playServicesNotice(device);
            assertTrue(device.shows("Memes nearby"));
            device.back();
            device.settle(3000);
            playServicesNotice(device);
            assertEquals(markers, ((android.view.ViewGroup) device.find("viewMap")).getChildCount());
            // Another screen from the drawer, then the map again: its markers are back.
            reopenMap(device);
            assertEquals(markers, ((android.view.ViewGroup) device.find("viewMap")).getChildCount());
        } finally {
            System.clearProperty("STUB_API_EXPERIMENTS");
            // The two phones go far away, off the map's first view that the other steps count.
            Uploads.call("POST", "geo", dora, "lat=60.0&lon=100.0");
            Uploads.call("POST", "geo", nora, "lat=60.0&lon=100.0");
        }
    }

    /** The content description of the marker standing lowest on the map times the sign (1: southernmost, -1: northernmost). */
    static String marker(Device device, int sign) {
        android.view.ViewGroup map = (android.view.ViewGroup) device.find("viewMap");
        android.view.View found = map.getChildAt(0);
        for (int i = 1; i < map.getChildCount(); i++) {
            if (sign * ((android.widget.FrameLayout.LayoutParams) map.getChildAt(i).getLayoutParams()).topMargin > sign * ((android.widget.FrameLayout.LayoutParams) found.getLayoutParams()).topMargin) found = map.getChildAt(i);
        }
        return String.valueOf(found.getContentDescription());
    }

    /** Where the leftmost place's marker stands on the map. */
    static int leftmost(Device device) {
        android.view.ViewGroup map = (android.view.ViewGroup) device.find("viewMap");
        int left = Integer.MAX_VALUE;
        for (int i = 0; i < map.getChildCount(); i++) left = Math.min(left, ((android.widget.FrameLayout.LayoutParams) map.getChildAt(i).getLayoutParams()).leftMargin);
        return left;
    }

    /** The app's notice that the device lacks Play services comes up when the app checks (a notice may stand on another); the person closes them. */
    static void playServicesNotice(Device device) {
        for (int i = 0; i < 3 && device.shows("Google Play services"); i++) {
            device.tap("button1");
            device.settle(300);
        }
    }
}
