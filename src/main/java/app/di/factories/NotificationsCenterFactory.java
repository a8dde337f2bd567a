/*
 * Dagger factory that supplies the DigestsHandler from AppModule.provideDigestsHandler. The
 * digests criterion is resolved eagerly on each get(). The BaseNotifier is passed as a Lazy, so it
 * is created only if the handler actually asks for it, which lets the handler be built without
 * forcing the notifier into existence.
 */
package app.di.factories;

import app.digests.DigestsEnabledCriterion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsCenterFactory implements Factory<mobi.garlavel.notifications.push.digests.DigestsHandler> {
    private final AppModule module;

    private final Provider<DigestsEnabledCriterion> notificationSettingsProvider;

    private final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider;

    public NotificationsCenterFactory(final AppModule module, final Provider<DigestsEnabledCriterion> notificationSettingsProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider) {
        this.module = module;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.notificationCenterProvider = notificationCenterProvider;
    }

    @Override
    public mobi.garlavel.notifications.push.digests.DigestsHandler get() {
        // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy calls it and
        // later calls return the same cached notifier. A new Lazy is made on every factory get(),
        // so that cache belongs to one handler.
        return provideNotificationCenter(module, notificationSettingsProvider.get(), DoubleCheck.lazy(notificationCenterProvider));
    }

    public static NotificationsCenterFactory create(final AppModule module, final Provider<DigestsEnabledCriterion> notificationSettingsProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider) {
        return new NotificationsCenterFactory(module, notificationSettingsProvider, notificationCenterProvider);
    }

    public static mobi.garlavel.notifications.push.digests.DigestsHandler provideNotificationCenter(final AppModule instance, final DigestsEnabledCriterion notificationSettings, final Lazy<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenter) {
        // A null handler from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDigestsHandler(notificationSettings, notificationCenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
