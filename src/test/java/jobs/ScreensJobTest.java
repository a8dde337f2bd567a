package jobs;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import host.Device;
import host.HostApplication;

/** The screens near the start on a phone of 360 by 740 dp, walked by touch: each control shown is on the screen, has a size and takes the finger. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApplication.class, qualifiers = "w360dp-h740dp")
public class ScreensJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        Uploads.picture(Uploads.account("screensbob"), "cats");
        Thread.sleep(2000);
    }

    /** No control of the screen shown is 0 px, off the screen or under another view; else the views' places are told. */
    static void usable(Device device, String screen) {
        assertEquals(screen + ":\n" + device.sizes(), List.of(), device.faults());
    }

    @Test
    public void eachScreenNearTheStartCanBeUsedByAFinger() {
        Device device = Device.started();
        usable(device, "first-run question");
        device.tap("button_first_time_in_app");
        device.settle(4000);
        usable(device, "Play services notice");
        MenuJobTest.dismissPlayServicesNotice(device);
        usable(device, "featured feed");
        device.tap("gallery_comments_btn");
        device.settle(3000);
        usable(device, "comments");
        device.back();
        device.settle(1000);
        for (String row : new String[] {"collective", "subscriptions", "explore", "map", "shuffle", "profile"}) {
            device.menu("navigate");
            device.settle(1000);
            usable(device, "main menu");
            device.tap(row);
            device.settle(4000);
            MenuJobTest.dismissPlayServicesNotice(device);
            usable(device, row);
        }
        device.type("usernameLayout", "nobody@jobs.test");
        device.type("passwordLayout", "wrong1");
        device.tap("loginButton");
        device.settle(3000);
        usable(device, "login refused");
    }
}
