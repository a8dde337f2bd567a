/*
 * Dagger factory that supplies the location NotificationDataHandler from
 * AppModule.provideLocationNotificationHandler. MapLocationFeatures is resolved eagerly on each
 * get(), while the BaseNotifier is deferred behind a Lazy, so it is only built when the handler
 * first uses it.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsPresenterFactory implements Factory<mobi.garlavel.notifications.location.NotificationDataHandler> {
    private final AppModule module;

    private final Provider<app.map.MapLocationFeatures> presenterProvider;

    private final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider;

    public NotificationsPresenterFactory(final AppModule module, final Provider<app.map.MapLocationFeatures> presenterProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.notificationCenterProvider = notificationCenterProvider;
    }

    @Override
    public mobi.garlavel.notifications.location.NotificationDataHandler get() {
        // Each factory get() makes a new DoubleCheck Lazy. Inside one handler, repeated Lazy.get()
        // calls return the notifier from the first call.
        return provideNotificationsPresenter(module, presenterProvider.get(), DoubleCheck.lazy(notificationCenterProvider));
    }

    public static NotificationsPresenterFactory create(final AppModule module, final Provider<app.map.MapLocationFeatures> presenterProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider) {
        return new NotificationsPresenterFactory(module, presenterProvider, notificationCenterProvider);
    }

    public static mobi.garlavel.notifications.location.NotificationDataHandler provideNotificationsPresenter(final AppModule instance, final app.map.MapLocationFeatures presenter, final Lazy<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenter) {
        // A null handler from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLocationNotificationHandler(presenter, notificationCenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
