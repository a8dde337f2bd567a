/*
 * Static setters populate a PublishService with its profile settings, notification helpers, the
 * system NotificationManager, a PrivacyController and a PublishResultStore. Each writes one field
 * of the target and returns, so any order works, and a later call replaces the earlier value.
 */
package mobi.garlavel.studio.publish;

import android.app.NotificationManager;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.profile.ProfileSettings;

import app.privacy.PrivacyController;

public final class PublishServiceInjector {

    public static void setProfileManager(PublishService target, ProfileSettings profileManager) {
        target.profileManager = profileManager;
    }

    public static void setNotificationsHelper(PublishService target, PushNotificationManager notificationsHelper) {
        target.notificationsHelper = notificationsHelper;
    }

    public static void setNotificationChannel(PublishService target, NotificationChannelCreator notificationChannel) {
        target.notificationChannel = notificationChannel;
    }

    public static void setNotificationManager(PublishService target, NotificationManager notificationManager) {
        target.notificationManager = notificationManager;
    }

    /**
     * Stores the PrivacyController argument in privacyController.
     */
    public static void setRxSchedulers(PublishService target, PrivacyController privacyController) {
        target.privacyController = privacyController;
    }

    /**
     * PublishActivityInjector stores a PublishResultStore of this same type in
     * PublishActivity.publicationIds; whether both receive one instance depends on what the caller
     * passes.
     */
    public static void setPublishResultStore(PublishService target, PublishResultStore publishResultStore) {
        target.publishResultStore = publishResultStore;
    }
}
