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

/** Job 6 (with the wizard of job 7): another member's profile from an item's author, subscribing after signing in, unsubscribing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileJobTest {

    static String bob;
    static String bobId;
    static String pia;

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        bob = Uploads.unique("bob");
        String token = Uploads.account(bob);
        bobId = Uploads.id(token);
        Uploads.picture(token, "cats");
        pia = Uploads.unique("pia");
        Uploads.account(pia);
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

        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        signInAndPassTheWizard(device);
        device.tap("profileStickySubscribeButton");
        device.settle(3000);
        assertEquals(1, subscribers());
        assertTrue(device.shows("Unsubscribe"));

        device.tap("profileSubscribeButton");
        device.settle(3000);
        assertEquals(0, subscribers());
        assertTrue(device.find("profileStickySubscribeButton").isShown());
    }
}
