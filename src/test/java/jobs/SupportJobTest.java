/*
 * Starts the stub API server and makes the "asker" account once. A signed-in device goes from the
 * menu to the own profile, opens Support, fills and sends the feedback form, and must get back to
 * SupportActivity with the sent message. Share is then checked twice: Copy link must put the
 * store-link resource on the clipboard, and SMS must send an intent carrying it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Intent;

import host.Device;
import host.HostApplication;
import mobi.garlavel.support.SupportActivity;

/** Support and feedback: a member opens Support from the own profile's menu, fills the feedback form and sends it; the server takes it and the form closes with a thank-you. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SupportJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        // The account must exist before Uploads.member signs the device in as it.
        Uploads.account("asker");
    }

    @Test
    public void feedbackIsSentAndTheFormCloses() {
        Device device = Uploads.member("asker");
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileSupport");
        device.settle(2000);
        device.tap("support_button_feedback");
        device.settle(2000);
        assertTrue(device.shows("Describe the problem"));
        device.type("email", "asker@jobs.test");
        device.tap("claim");
        device.settle(800);
        device.tap("Technical difficulties");
        device.settle(800);
        device.type("description", "The feed does not load");
        device.settle(1500);
        device.tap("action_view");
        // Waits up to 5000 ms for the form to close; the result is not asserted here, the next
        // line asserts it.
        device.settleUntil(() -> device.top() instanceof SupportActivity, 5000);

        assertEquals(SupportActivity.class, device.top().getClass());
        // The text comes from the app's string resource, so the check follows the resource rather
        // than a fixed literal.
        assertTrue(device.shows(device.top().getString(fr.kekememes.R.string.feedback_message_send_successful)));

        // Share offers the share targets: Copy link copies the app's store link, SMS sends it to the messages app
        device.tap("share_button");
        device.settle(2000);
        device.tap("Copy link");
        device.settle(1000);
        assertTrue(device.shows("Link copied"));
        assertTrue(((android.content.ClipboardManager) device.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString().contains(device.top().getString(fr.kekememes.R.string.support_share_garlavel_googleplay_url)));
        // The pause lets the copy notice clear before Share is opened a second time.
        device.settle(3000);
        device.tap("share_button");
        device.settle(2000);
        device.tap("SMS");
        device.settle(2000);
        // The newest recorded intent is the one the SMS target just sent, so it is read from the
        // end of the list.
        Intent sent = device.intents().get(device.intents().size() - 1);
        // With no number after "smsto:", the messages app is left to ask for the recipient.
        assertEquals("smsto:", sent.getDataString());
        assertTrue(sent.getStringExtra("sms_body").contains(device.top().getString(fr.kekememes.R.string.support_share_garlavel_googleplay_url)));
    }
}
