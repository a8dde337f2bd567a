/*
 * Static setters assign notification helpers, the system NotificationManager and a
 * PrivacyController into a PublishVideoService, each as a single field write with no checks.
 */
package mobi.garlavel.studio.publish;

import android.app.NotificationManager;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

import app.privacy.PrivacyController;

public final class PublishVideoServiceInjector {

    /**
     * The PushNotificationManager lands in publishNotifier, and the channel creator set below
     * lands in notificationChannelHelper; neither field is named after its setter.
     */
    public static void setNotificationsHelper(PublishVideoService target, PushNotificationManager notificationsHelper) {
        target.publishNotifier = notificationsHelper;
    }

    public static void setNotificationChannel(PublishVideoService target, NotificationChannelCreator notificationChannel) {
        target.notificationChannelHelper = notificationChannel;
    }

    public static void setNotificationManager(PublishVideoService target, NotificationManager notificationManager) {
        target.notificationManager = notificationManager;
    }

    public static void setRxSchedulers(PublishVideoService target, PrivacyController consentManager) {
        target.privacyController = consentManager;
    }
}
