package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Device;
import host.HostApplication;
import mobi.garlavel.support.FeedbackActivity;
import mobi.garlavel.view.MultifunctionalEditText;

/** Job 19, support and feedback: the feedback form sends its claim to the server and closes with a thank-you. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SupportJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void feedbackIsSentAndTheFormCloses() {
        Device device = new Device();
        device.launch();
        device.settle(2000);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // opened by a tap
        device.top().startActivity(new Intent(device.top(), FeedbackActivity.class));
        device.settle(1000);
        assertEquals(FeedbackActivity.class, device.top().getClass());

        ((MultifunctionalEditText) device.find("email")).setText("someone@example.com");
        View description = device.find("description");
        description.requestFocus();
        shadowOf(device.top()).setCurrentFocus(description); // Robolectric's Activity.getCurrentFocus does not follow focus
        ((TextView) description).setText("The feed does not load");
        device.find("claim").performClick();
        device.settle(300);
        ListView claims = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        claims.performItemClick(claims.getChildAt(0), 0, 0);
        device.settle(1500);
        device.find("action_view").performClick();
        device.settle(3000);

        assertNotEquals(FeedbackActivity.class, device.top().getClass());
        assertEquals(device.top().getString(fr.kekememes.R.string.feedback_message_send_successful), ShadowToast.getTextOfLatestToast());
    }
}
