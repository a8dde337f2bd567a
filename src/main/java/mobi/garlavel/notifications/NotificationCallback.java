/*
 * Callback that receives a notification's id, params and builder once built.
 */
package mobi.garlavel.notifications;

import androidx.core.app.NotificationCompat;

public interface NotificationCallback {
    void onNotificationBuilt(int id, NotificationParams params, NotificationCompat.Builder notificationBuilder);
}
