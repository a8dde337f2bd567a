/*
 * Drives the app's sign-up, login, logout, password reset and social sign-in screens, starting
 * each test from a freshly started device and running against the in-JVM API server. The helpers
 * loginScreen, profileTab, logIn, signUp and playServicesNotice walk the screens in a fixed order
 * of taps with settle pauses between them, and other job tests reuse them. The class setup creates
 * the NICK account once, before any test, for the wrong-password test to log into. Wizard
 * analytics events are read back from the log under the NewInnerStat tag, and mailed links are
 * read back through Device.mailedLink.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import android.widget.TextView;

import host.Device;
import host.HostApplication;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.view.MultifunctionalEditText;

/** Sign-up checks, login and logout by email, social sign-in ending failed or cancelled, through the app's own screens, from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AuthJobTest {

    /**
     * The nanoTime remainder is written in base 36, at most four characters; for example 123456
     * gives "2n9c", so the nick is "ann2n9c" and differs from run to run.
     */
    static final String NICK = "ann" + Long.toString(System.nanoTime() % 1_000_000, 36);

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        // The token returned for the new account is used to send account/setup_finished before any
        // test logs in with it.
        String token = Uploads.account(NICK);
        Uploads.call("POST", "account/setup_finished", token, null);
    }

    /** From the app's start to its login screen: the menu's Add meme, then a picture, which needs an account. */
    static Device loginScreen() {
        // Taps from first start to the menu's Add meme and then a picture; the assertion below
        // fails if the upload did not lead to the login screen.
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
        // The login field takes the email address, built from the nick with the same domain that
        // the sign-up helpers use.
        device.type("usernameLayout", nick + "@jobs.test");
        device.type("passwordLayout", password);
        device.settle(500);
        device.tap("Log in");
    }

    @Test
    public void wrongPasswordShowsTheErrorThenTheLoginClosesBackToWhereItWasOpened() {
        Device device = loginScreen();
        logIn(device, NICK, "wrong-password1");
        // settleUntil keeps settling until the error text shows or 4000 ms pass, and returns
        // whether it showed.
        assertTrue(device.settleUntil(() -> device.shows("Wrong email or password"), 4000));
        // the password field shows the typed password masked
        assertFalse(((MultifunctionalEditText) device.find("passwordLayout")).getEditText().getLayout().getText().toString().contains("wrong-password1"));
        assertEquals(AuthActivity.class, device.top().getClass());

        // The same form then logs in with the password that Uploads.account gave the account, and
        // the login screen must close.
        logIn(device, NICK, Uploads.PASSWORD);
        device.settle(5000);
        assertFalse(device.top() instanceof AuthActivity);
    }

    @Test
    public void signUpFormGivesTheFieldMessagesThenMakesTheAccount() throws Exception {
        Device device = loginScreen();
        device.tap("signUpButton");
        device.settle(1000);
        // Clearing the nickname is enough to bring up the field's error without tapping sign-up.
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
        // The account's existence is checked directly on the server: a password grant for the new
        // credentials must return a bearer token.
        assertEquals("bearer", Uploads.call("POST", "oauth2/token", null, "grant_type=password&username=carol7&password=secret22").get("token_type").getAsString());
    }

    /** From the app's start to the login form on the menu's profile tab. */
    static Device profileTab() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        playServicesNotice(device);
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        return device;
    }

    /** Fills the sign-up form from the login screen and sends it. */
    static void signUp(Device device, String nick, String password) {
        device.tap("signUpButton");
        device.settle(1000);
        device.type("usernameLayout", nick);
        device.type("emailLayout", nick + "@jobs.test");
        device.type("passwordLayout", password);
        device.type("confirmPasswordLayout", password);
        device.tap("termsAcceptanceCheckBox");
        device.settle(1000);
        device.tap("signupButton");
        device.settle(5000);
    }

    /** Closes the Play services notice that each new main screen shows. */
    static void playServicesNotice(Device device) {
        // button1 is the positive button of a standard Android dialog; the tap is skipped when no
        // notice is showing.
        if (device.shows("Google Play services")) device.tap("button1");
    }

    /** The wizard's start and finish events that the analytics queue took, in order. */
    static List<String> wizardEvents() {
        // Each log message either matches the first alternative, so "... event=Wizard Started }"
        // becomes "Wizard Started", or falls to the second alternative and becomes empty; the
        // filter then drops the empty strings.
        return ShadowLog.getLogsForTag("NewInnerStat").stream().map(l -> l.msg.replaceAll(".*event=(Wizard (Started|Completed)) }$|.*", "$1"))
                .filter(e -> !e.isEmpty()).collect(Collectors.toList());
    }

    static String snackbar(Device device) {
        try {
            // Device.find throws IllegalArgumentException when no view has the id, so a missing
            // snackbar gives null.
            return ((TextView) device.find("snackbar_text")).getText().toString();
        } catch (IllegalArgumentException none) {
            return null;
        }
    }

    @Test
    public void twoMembersSignUpOnTheProfileTabLogOutAndLogInAgain() throws Exception {
        Device device = profileTab();
        // the profile opened again: its new sign-up screen has a digest box of its own
        device.menu("navigate");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        // Two unique nicks go through the same sign-up, wizard and logout cycle on one device.
        String[] nicks = {Uploads.unique("dee"), Uploads.unique("eli")};
        for (String nick : nicks) {
            device.tap("signUpButton");
            device.settle(1000);
            device.type("usernameLayout", "");
            device.settle(1000);
            assertTrue(device.shows("Invalid nickname"));
            device.type("usernameLayout", nick);
            device.type("emailLayout", nick + "@jobs.test");
            device.type("passwordLayout", "abc1");
            device.settle(1000);
            assertTrue(device.shows("The password is too short"));
            device.type("passwordLayout", "secret22");
            device.type("confirmPasswordLayout", "secret22");
            device.tap("termsAcceptanceCheckBox");
            device.settle(1000);
            // Events are counted before the tap, so the checks below see only this sign-up's
            // wizard events.
            int before = wizardEvents().size();
            device.tap("signupButton");
            device.settle(5000);
            assertEquals(device.screen(), WizardActivity.class, device.top().getClass());
            assertEquals(List.of("Wizard Started"), wizardEvents().subList(before, wizardEvents().size()));
            // Five swipes left page through the wizard so that navigateButton finishes it and logs
            // Wizard Completed.
            for (int i = 0; i < 5; i++) {
                device.swipe("left");
                device.settle(1000);
            }
            device.tap("navigateButton");
            device.settle(3000);
            assertEquals(List.of("Wizard Started", "Wizard Completed"), wizardEvents().subList(before, wizardEvents().size()));
            playServicesNotice(device);
            assertEquals(nick, ((TextView) device.find("profileNickName")).getText().toString());

            // Logs out, logs back in, then logs out again; the break on the second pass leaves the
            // login form open for the next nick or for the reset below.
            for (int again = 0; again < 2; again++) {
                device.menu("profileLogout");
                device.settle(1500);
                device.tap("Yes");
                device.settle(4000);
                playServicesNotice(device);
                assertTrue(device.screen(), device.shows("Forgot password?"));
                if (again == 1) break;
                device.type("usernameLayout", nick + "@jobs.test");
                device.type("passwordLayout", "secret22");
                device.settle(500);
                device.tap("loginButton");
                device.settle(6000);
                playServicesNotice(device);
                assertEquals(device.screen(), nick, ((TextView) device.find("profileNickName")).getText().toString());
            }
        }
        // a password reset leaves the confirmation link mailed at sign-up valid
        String confirm = Device.mailedLink("confirm");
        device.tap("Forgot password?");
        device.settle(2000);
        device.type("email", nicks[1] + "@jobs.test");
        device.settle(500);
        device.tap("action_view");
        device.settle(3000);
        // The reset link's NEW placeholder is replaced with the new password; Device.open returns
        // the HTTP status.
        assertEquals(200, Device.open(Device.mailedLink("reset").replace("NEW", "secret33")));
        // confirm was read before the reset, so it is the last confirmation link mailed, and it
        // must still answer 200 afterwards.
        assertEquals(200, Device.open(confirm));
    }

    @Test
    public void eachSocialButtonEndsFailedOrCancelledWithTheCodesMessage() {
        Device device = profileTab();
        // Each pair is a social button and its expected snackbar text; facebook's null means no
        // snackbar is shown.
        String[][] ends = {{"vk", "1"}, {"twitter", "Authorize failed."}, {"apple", "Social token is null"},
                {"google", "16: "}, {"odnoklassniki", "{\"activity_result\":0}"}, {"facebook", null}};
        for (String[] end : ends) {
            device.tap(end[0]);
            device.settle(2500);
            // Google asks for Play services, whose notice has nothing to start: the person taps its OK
            if (end[0].equals("google")) {
                device.tap("button1");
                device.settle(1500);
            }
            // Odnoklassniki and Facebook open their own login: the person backs out
            if (end[0].equals("odnoklassniki") || end[0].equals("facebook")) {
                device.back();
                device.settle(1500);
            }
            // The snackbar is checked only after the Play services notice and the backing out of
            // Odnoklassniki and Facebook have been handled.
            assertEquals(device.screen(), end[1], snackbar(device));
            // back on the login form, the loading dialog gone
            assertTrue(device.screen(), device.find("loginButton").isShown());
            // customPanel is the panel of a standard Android dialog; its absence from the screen
            // dump shows the loading dialog has closed.
            assertFalse(device.screen(), device.screen().contains("customPanel"));
            device.settle(4000);
            // Each ended sign-in returns to the main screen, which shows the Play services notice
            // again, so it is closed before the next button is tapped.
            playServicesNotice(device);
        }
    }
}
