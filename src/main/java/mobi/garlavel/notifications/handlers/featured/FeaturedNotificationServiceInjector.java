/*
 * Static setters that fill the two public injected fields of FeaturedNotificationService. The
 * service reads notificationDisplayer in onCreate and later, so these fields must be set before
 * then.
 */
package mobi.garlavel.notifications.handlers.featured;

import androidx.annotation.NonNull;

import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.notifications.chat.BaseNotifier;

public final class FeaturedNotificationServiceInjector {

    public static void injectNotificationDisplayer(@NonNull FeaturedNotificationService instance, @NonNull BaseNotifier notificationDisplayer) {
        instance.notificationDisplayer = notificationDisplayer;
    }

    public static void injectCommonAnalytics(@NonNull FeaturedNotificationService instance, @NonNull dagger.Lazy<SplashAnalytics> commonAnalytics) {
        instance.commonAnalytics = commonAnalytics;
    }
}
