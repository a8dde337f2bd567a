/*
 * Static setters assign a PushNotificationManager, a NotificationChannelCreator, the platform
 * NotificationManager and a PrivacyController to same-named fields of a PublishGifService. Each is
 * a single assignment with no null check or side effect.
 */
package mobi.garlavel.studio.publish;

import android.app.NotificationManager;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

import app.privacy.PrivacyController;

public final class PublishGifServiceInjector {

    public static void setNotificationsHelper(PublishGifService target, PushNotificationManager notificationsHelper) {
        target.notificationsHelper = notificationsHelper;
    }

    public static void setNotificationChannel(PublishGifService target, NotificationChannelCreator notificationChannel) {
        target.notificationChannel = notificationChannel;
    }

    /**
     * The NotificationManager is the Android system service type, kept exactly as passed.
     */
    public static void setNotificationManager(PublishGifService target, NotificationManager notificationManager) {
        target.notificationManager = notificationManager;
    }

    /**
     * Stores the PrivacyController argument in privacyController.
     */
    public static void setRxSchedulers(PublishGifService target, PrivacyController privacyController) {
        target.privacyController = privacyController;
    }
}
