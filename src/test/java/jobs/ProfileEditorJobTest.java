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

/** Job 7: the profile editor from the own profile's menu refuses a taken nick with the server's message, then changes the nick and about on the server and on the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileEditorJobTest {

    static String zoe;
    static String token;
    static String taken;

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        zoe = Uploads.unique("zoe");
        token = Uploads.account(zoe);
        taken = Uploads.unique("yan");
        Uploads.account(taken);
    }

    @Test
    public void editorSavesNickAndAbout() throws Exception {
        Device device = Uploads.member(zoe);
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileEdit");
        device.settle(3000);
        device.type("profileEditorNick", taken);
        device.tap("profileEditSaveButton");
        device.settle(800);
        assertTrue(device.shows("This nick is taken"));
        device.settle(3000);
        device.type("profileEditorNick", zoe + "x");
        device.type("profileEditorAbout", "hello there");
        device.tap("profileEditSaveButton");
        device.settle(4000);
        JsonObject me = Uploads.call("GET", "account", token, null).getAsJsonObject("data");
        assertEquals(zoe + "x", me.get("nick").getAsString());
        assertEquals("hello there", me.get("about").getAsString());
        assertEquals(zoe + "x", ((android.widget.TextView) device.find("profileNickName")).getText().toString());
        assertTrue(device.shows("hello there"));
    }
}
