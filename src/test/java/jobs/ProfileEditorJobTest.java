package jobs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;

/** Job 7: the profile editor from the own profile's menu changes the nick and about on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileEditorJobTest {

    static String zoe;
    static String token;

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        zoe = Uploads.unique("zoe");
        token = Uploads.account(zoe);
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
        device.type("profileEditorNick", zoe + "x");
        device.type("profileEditorAbout", "hello there");
        device.tap("profileEditSaveButton");
        device.settle(4000);
        JsonObject me = Uploads.call("GET", "account", token, null).getAsJsonObject("data");
        assertEquals(zoe + "x", me.get("nick").getAsString());
        assertEquals("hello there", me.get("about").getAsString());
    }
}
