/*
 * Dagger factory that supplies the LocationRequestController from
 * AppModule.provideLocationRequestController. MapLocationFeatures is resolved eagerly on each
 * get(). The BaseNotifier and Gson are each wrapped in their own Lazy, so neither is created until
 * the controller first asks for it.
 */
package app.di.factories;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsSettingsFactory implements Factory<mobi.garlavel.notifications.location.LocationRequestController> {
    private final AppModule module;

    private final Provider<app.map.MapLocationFeatures> gcmProvider;

    private final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider;

    private final Provider<Gson> gsonProvider;

    public NotificationsSettingsFactory(final AppModule module, final Provider<app.map.MapLocationFeatures> gcmProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider, final Provider<Gson> gsonProvider) {
        this.module = module;
        this.gcmProvider = gcmProvider;
        this.notificationCenterProvider = notificationCenterProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public mobi.garlavel.notifications.location.LocationRequestController get() {
        // The two DoubleCheck Lazies are separate: reading the notifier does not build Gson, and
        // the reverse. Each one caches its first result for this controller only.
        return provideNotificationsSettings(module, gcmProvider.get(), DoubleCheck.lazy(notificationCenterProvider), DoubleCheck.lazy(gsonProvider));
    }

    public static NotificationsSettingsFactory create(final AppModule module, final Provider<app.map.MapLocationFeatures> gcmProvider, final Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenterProvider, final Provider<Gson> gsonProvider) {
        return new NotificationsSettingsFactory(module, gcmProvider, notificationCenterProvider, gsonProvider);
    }

    public static mobi.garlavel.notifications.location.LocationRequestController provideNotificationsSettings(final AppModule instance, final app.map.MapLocationFeatures gcm, final Lazy<mobi.garlavel.notifications.chat.BaseNotifier> notificationCenter, final Lazy<Gson> gson) {
        // A null controller from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLocationRequestController(gcm, notificationCenter, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
