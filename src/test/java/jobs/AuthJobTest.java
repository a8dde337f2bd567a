package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.social.auth.AuthActivity;

/** Job 5: sign-up checks and login by email through the app's own screens, from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AuthJobTest {

    static final String NICK = "ann" + Long.toString(System.nanoTime() % 1_000_000, 36);

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        String token = Uploads.account(NICK);
        Uploads.call("POST", "account/setup_finished", token, null);
    }

    /** From the app's start to its login screen: the menu's Add meme, then a picture, which needs an account. */
    static Device loginScreen() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.menu("navigate");
        device.settle(1500);
        device.tap("Add meme");
        device.settle(3000);
        device.tap("studio_upload_image_layout");
        device.settle(3000);
        assertEquals(AuthActivity.class, device.top().getClass());
        return device;
    }

    /** Fills in the login screen and taps Log in. */
    static void logIn(Device device, String nick, String password) {
        device.type("usernameLayout", nick + "@jobs.test");
        device.type("passwordLayout", password);
        device.settle(500);
        device.tap("Log in");
    }

    @Test
    public void wrongPasswordShowsTheErrorThenTheLoginClosesBackToWhereItWasOpened() {
        Device device = loginScreen();
        logIn(device, NICK, "wrong-password1");
        assertTrue(device.settleUntil(() -> device.shows("Wrong email or password"), 4000));
        assertEquals(AuthActivity.class, device.top().getClass());

        logIn(device, NICK, Uploads.PASSWORD);
        device.settle(5000);
        assertFalse(device.top() instanceof AuthActivity);
    }

    @Test
    public void signUpFormGivesTheFieldMessagesThenMakesTheAccount() throws Exception {
        Device device = loginScreen();
        device.tap("signUpButton");
        device.settle(1000);
        device.type("usernameLayout", "");
        device.settle(500);
        assertTrue(device.shows("Invalid nickname"));
        device.type("usernameLayout", "carol7");
        device.type("emailLayout", "carol7@jobs.test");
        device.type("passwordLayout", "abc1");
        device.settle(500);
        assertTrue(device.shows("The password is too short"));

        device.type("passwordLayout", "secret22");
        device.type("confirmPasswordLayout", "secret22");
        device.tap("termsAcceptanceCheckBox");
        device.settle(2000);
        device.tap("signupButton");
        device.settle(5000);
        assertEquals("bearer", Uploads.call("POST", "oauth2/token", null, "grant_type=password&username=carol7&password=secret22").get("token_type").getAsString());
    }
}
