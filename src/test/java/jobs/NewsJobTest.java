package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.google.gcm.FcmService;

/** Job 10, push handling: a featured text push that reaches the app's messaging service is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class NewsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void featuredTextPushIsShown() {
        Device device = new Device();
        device.launch();
        device.settle(2000);

        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").addData("", "20")
                .addData("ticker", "New featured").addData("title", "Fresh memes").addData("text", "Look at today's best").build());
        device.settle(500);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(2);
        assertNotNull(shown);
        assertEquals("Fresh memes", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Look at today's best", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
