/*
 * Creates an account on the in-JVM API server, opens the app on a device already logged in as that
 * member, and reports one banner that ended in no-fill through AdReportManager, which brings up
 * the feedback form. The test types a description into the form and sends it, then checks that the
 * form has closed and that the latest toast is the app's send-successful message.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Device;
import host.HostApplication;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.AdReportParcelableData;
import mobi.garlavel.support.FeedbackActivity;

/** The ad report: an ad that ended in no-fill is reported from the app; the report form sends it to the server and closes with a thank-you. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AdsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        // ApiServer.start launches the server only on the first call in the JVM, so every job test
        // class can call it from its own setup.
        ApiServer.start();
    }

    @Test
    public void anAdReportIsSent() throws Exception {
        String nick = Uploads.unique("reporter");
        Uploads.account(nick);
        Device device = Uploads.member(nick);
        // The report is launched from the activity on top; the settle gives the feedback screen
        // time to start before its class is checked.
        new AdReportManager(device.top()).report(List.of(new AdReportParcelableData("banner", "no_fill", null, "tier1", null)));
        device.settle(1000);
        assertEquals(FeedbackActivity.class, device.top().getClass());

        View description = device.find("description");
        description.requestFocus();
        // The activity's current focus is also set on its shadow, so code that asks the activity
        // for its focused view finds the description field.
        shadowOf(device.top()).setCurrentFocus(description);
        ((TextView) description).setText("An empty banner");
        device.find("action_view").performClick();
        device.settle(3000);

        // A form that is still on top would mean the send failed or never ran; the toast text is
        // read from the app's own string resource.
        assertNotEquals(FeedbackActivity.class, device.top().getClass());
        assertEquals(device.top().getString(fr.kekememes.R.string.feedback_message_send_successful), ShadowToast.getTextOfLatestToast());
    }
}
