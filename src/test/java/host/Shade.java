package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.google.gcm.FcmService;

/**
 * The device's push service and notification shade: hands a message to the app's messaging service as the push
 * service does, lists the notifications the app shows, and taps one (its content intent is sent).
 */
public final class Shade {

    private Shade() {
    }

    /** Delivers a push with these data fields (KEY=VALUE, the push type under the empty key: "=1"). */
    public static void push(String... fields) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.example");
        for (String field : fields) {
            int eq = field.indexOf('=');
            message.addData(field.substring(0, eq), field.substring(eq + 1));
        }
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(message.build());
    }

    /** The shown notifications, each as "title | text". */
    public static List<String> notifications() {
        List<String> shown = new ArrayList<>();
        for (Notification notification : all()) shown.add(line(notification));
        return shown;
    }

    /** Taps the shown notification whose title or text holds this text. */
    public static void tap(String text) {
        for (Notification notification : all()) {
            if (line(notification).contains(text)) {
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no notification " + text);
    }

    static String line(Notification notification) {
        return notification.extras.get(Notification.EXTRA_TITLE) + " | " + notification.extras.get(Notification.EXTRA_TEXT);
    }

    static List<Notification> all() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }
}
