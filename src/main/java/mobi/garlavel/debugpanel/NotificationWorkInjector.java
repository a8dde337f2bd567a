/*
 * Writes the given PushNotificationManager straight into the NotificationWork's
 * pushNotificationHandler field, replacing any value already there.
 */
package mobi.garlavel.debugpanel;

import mobi.garlavel.notifications.PushNotificationManager;

public final class NotificationWorkInjector {
    public static void injectNotificationsCenter(NotificationWork notificationWork, PushNotificationManager pushNotificationHandler) {
        notificationWork.pushNotificationHandler = pushNotificationHandler;
    }
}
