/*
 * Four static setters hand notification helpers, the system NotificationManager and a
 * PrivacyController to a PublishGifCaptionService by plain field assignment. None checks for null,
 * so a null argument simply leaves that field null.
 */
package mobi.garlavel.studio.publish;

import android.app.NotificationManager;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

import app.privacy.PrivacyController;

public final class PublishGifCaptionServiceInjector {

    public static void setNotificationsHelper(PublishGifCaptionService target, PushNotificationManager notificationsHelper) {
        target.notificationsHelper = notificationsHelper;
    }

    public static void setNotificationChannel(PublishGifCaptionService target, NotificationChannelCreator notificationChannel) {
        target.notificationChannel = notificationChannel;
    }

    public static void setNotificationManager(PublishGifCaptionService target, NotificationManager notificationManager) {
        target.notificationManager = notificationManager;
    }

    /**
     * Assigns the given PrivacyController to the service's privacyController field.
     */
    public static void setRxSchedulers(PublishGifCaptionService target, PrivacyController privacyController) {
        target.privacyController = privacyController;
    }
}
