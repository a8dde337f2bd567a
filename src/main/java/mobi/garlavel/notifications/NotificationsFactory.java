/*
 * Builds PushNotificationManager instances for Dagger-style injection from sixteen providers, one
 * for each constructor argument. The constructor and create only store the providers, so nothing
 * is resolved until get runs. Each get call takes one value from every provider in argument order
 * and passes them to newInstance, which calls the PushNotificationManager constructor directly. A
 * new manager is made on every call, and whether the dependencies are shared depends on the
 * providers themselves. newInstance can also be called on its own when all sixteen values are
 * already at hand.
 */
package mobi.garlavel.notifications;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.handlers.featured.FeaturedPushHandler;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.notifications.location.NotificationDataHandler;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;
import mobi.garlavel.notifications.push.digests.DigestsHandler;
import mobi.garlavel.notifications.push.other.OtherHandler;
import mobi.garlavel.notifications.validation.NotificationIdValidator;

/**
 * Implementing Factory exposes the manager as a Provider whose get builds it on demand.
 */
public final class NotificationsFactory implements Factory<PushNotificationManager> {
    /**
     * Every field is final and set once in the constructor. Each is read only in get, where its
     * value goes to the matching argument position of PushNotificationManager.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsBundle> analyticsProvider;
    /**
     * Supplies the BaseNotifier, the manager's third constructor argument.
     */
    private final Provider<BaseNotifier> notificationSettingsProvider;
    /**
     * Supplies the PushHandler, the manager's fourth argument.
     */
    private final Provider<PushHandler> messengerProvider;
    private final Provider<FeaturedPushHandler> featuredHandlerProvider;
    private final Provider<NotificationChannelCreator> notificationChannelProvider;
    /**
     * Supplies the NotificationIdValidator, the manager's seventh argument.
     */
    private final Provider<NotificationIdValidator> notificationPolicyProvider;
    /**
     * Supplies the DigestsHandler, the manager's eighth argument.
     */
    private final Provider<DigestsHandler> notificationBuilderProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    /**
     * Supplies the AchievementHandler, the manager's tenth argument.
     */
    private final Provider<AchievementHandler> notificationActionProvider;
    /**
     * Supplies the OtherHandler, the manager's eleventh argument.
     */
    private final Provider<OtherHandler> notificationStorageProvider;
    private final Provider<BadgesManager> badgesManagerProvider;
    /**
     * Supplies the PushRegisterManager from the app.push.token package, the manager's thirteenth
     * argument; it is written with its full name because it is not imported.
     */
    private final Provider<app.push.token.PushRegisterManager> analyticsEventProvider;
    private final Provider<GlobalBitmapPool> bitmapProvider;
    /**
     * Supplies the LocationRequestController, the manager's fifteenth argument.
     */
    private final Provider<LocationRequestController> notificationHelperProvider;
    /**
     * Supplies the NotificationDataHandler, the manager's sixteenth and last argument.
     */
    private final Provider<NotificationDataHandler> notificationLoaderProvider;

    /**
     * Stores the providers without calling get on any of them, so no dependency is created until
     * this factory's own get runs.
     */
    public NotificationsFactory(Provider<Context> contextProvider,
                                Provider<AnalyticsBundle> analyticsProvider,
                                Provider<BaseNotifier> notificationSettingsProvider,
                                Provider<PushHandler> messengerProvider,
                                Provider<FeaturedPushHandler> featuredHandlerProvider,
                                Provider<NotificationChannelCreator> notificationChannelProvider,
                                Provider<NotificationIdValidator> notificationPolicyProvider,
                                Provider<DigestsHandler> notificationBuilderProvider,
                                Provider<NotificationManager> notificationManagerProvider,
                                Provider<AchievementHandler> notificationActionProvider,
                                Provider<OtherHandler> notificationStorageProvider,
                                Provider<BadgesManager> badgesManagerProvider,
                                Provider<app.push.token.PushRegisterManager> analyticsEventProvider,
                                Provider<GlobalBitmapPool> bitmapProvider,
                                Provider<LocationRequestController> notificationHelperProvider,
                                Provider<NotificationDataHandler> notificationLoaderProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.messengerProvider = messengerProvider;
        this.featuredHandlerProvider = featuredHandlerProvider;
        this.notificationChannelProvider = notificationChannelProvider;
        this.notificationPolicyProvider = notificationPolicyProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationActionProvider = notificationActionProvider;
        this.notificationStorageProvider = notificationStorageProvider;
        this.badgesManagerProvider = badgesManagerProvider;
        this.analyticsEventProvider = analyticsEventProvider;
        this.bitmapProvider = bitmapProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.notificationLoaderProvider = notificationLoaderProvider;
    }

    /**
     * Static entry point equal to the constructor. It adds no checks, so a null provider is
     * noticed only when get dereferences it and throws.
     */
    public static NotificationsFactory create(Provider<Context> contextProvider,
                                              Provider<AnalyticsBundle> analyticsProvider,
                                              Provider<BaseNotifier> notificationSettingsProvider,
                                              Provider<PushHandler> messengerProvider,
                                              Provider<FeaturedPushHandler> featuredHandlerProvider,
                                              Provider<NotificationChannelCreator> notificationChannelProvider,
                                              Provider<NotificationIdValidator> notificationPolicyProvider,
                                              Provider<DigestsHandler> notificationBuilderProvider,
                                              Provider<NotificationManager> notificationManagerProvider,
                                              Provider<AchievementHandler> notificationActionProvider,
                                              Provider<OtherHandler> notificationStorageProvider,
                                              Provider<BadgesManager> badgesManagerProvider,
                                              Provider<app.push.token.PushRegisterManager> analyticsEventProvider,
                                              Provider<GlobalBitmapPool> bitmapProvider,
                                              Provider<LocationRequestController> notificationHelperProvider,
                                              Provider<NotificationDataHandler> notificationLoaderProvider) {
        return new NotificationsFactory(contextProvider, analyticsProvider, notificationSettingsProvider, messengerProvider,
                featuredHandlerProvider, notificationChannelProvider, notificationPolicyProvider, notificationBuilderProvider, notificationManagerProvider,
                notificationActionProvider, notificationStorageProvider, badgesManagerProvider, analyticsEventProvider, bitmapProvider, notificationHelperProvider,
                notificationLoaderProvider);
    }

    /**
     * Builds the manager from values that are already resolved, with no providers involved. The
     * values are handed on unchanged, in the same order as the PushNotificationManager constructor
     * takes them.
     */
    public static PushNotificationManager newInstance(Context context,
                                                      AnalyticsBundle analyticsBundle,
                                                      BaseNotifier notificationSettings,
                                                      PushHandler messenger,
                                                      FeaturedPushHandler featuredHandler,
                                                      NotificationChannelCreator notificationChannel,
                                                      NotificationIdValidator notificationPolicy,
                                                      DigestsHandler notificationBuilder,
                                                      NotificationManager notificationManager,
                                                      AchievementHandler notificationAction,
                                                      OtherHandler notificationStorage,
                                                      BadgesManager badgesManager,
                                                      app.push.token.PushRegisterManager analyticsEvent,
                                                      GlobalBitmapPool bitmapPool,
                                                      LocationRequestController locationRequestController,
                                                      NotificationDataHandler notificationLoader) {
        return new PushNotificationManager(context, analyticsBundle, notificationSettings, messenger,
                featuredHandler, notificationChannel, notificationPolicy, notificationBuilder, notificationManager, notificationAction,
                notificationStorage, badgesManager, analyticsEvent, bitmapPool, locationRequestController, notificationLoader);
    }

    @Override
    public PushNotificationManager get() {
        // Java evaluates the arguments left to right, so the providers are called in field order
        // before newInstance runs. If one of them throws, the earlier ones have already been
        // called and no manager is made.
        return newInstance(contextProvider.get(), analyticsProvider.get(), notificationSettingsProvider.get(), messengerProvider.get(),
                featuredHandlerProvider.get(), notificationChannelProvider.get(), notificationPolicyProvider.get(), notificationBuilderProvider.get(),
                notificationManagerProvider.get(), notificationActionProvider.get(), notificationStorageProvider.get(), badgesManagerProvider.get(),
                analyticsEventProvider.get(), bitmapProvider.get(), notificationHelperProvider.get(), notificationLoaderProvider.get());
    }
}
