/*
 * Dagger factory for AppResourcesInitializer. The constructor takes five providers in bitmap
 * decoder, lifecycle, UI session manager, badge force-update manager, badges manager order. get()
 * resolves each one and forwards the values in that order to createInstance. createInstance
 * constructs a new initializer on every call, and createProvider is a static shortcut for building
 * the factory itself.
 */
package mobi.garlavel.app.startup;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import mobi.garlavel.app.session.UISessionManager;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;

public final class AppResourcesInitializerFactory implements Factory<AppResourcesInitializer> {
    private final Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
    private final Provider<BadgesManager> badgesManagerProvider;
    private final Provider<BitmapDecoder> bitmapCacheProvider;
    private final Provider<Lifecycle> lifecycleOwnerProvider;
    private final Provider<UISessionManager> sessionManagerProvider;

    /**
     * Parameter positions map to AppResourcesInitializer's constructor; the fields above are
     * declared in a different order, so the assignments go by name, not position.
     */
    public AppResourcesInitializerFactory(Provider<BitmapDecoder> provider, Provider<Lifecycle> provider2, Provider<UISessionManager> provider3, Provider<BadgeForceUpdateManager> provider4, Provider<BadgesManager> provider5) {
        this.bitmapCacheProvider = provider;
        this.lifecycleOwnerProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.badgeForceUpdateManagerProvider = provider4;
        this.badgesManagerProvider = provider5;
    }

    @Override
    public AppResourcesInitializer get() {
        // Every provider is queried on each get(), so whether collaborators are shared between
        // initializers depends on how those providers were bound.
        return createInstance(this.bitmapCacheProvider.get(), this.lifecycleOwnerProvider.get(), this.sessionManagerProvider.get(), this.badgeForceUpdateManagerProvider.get(), this.badgesManagerProvider.get());
    }

    public static AppResourcesInitializer createInstance(BitmapDecoder bitmapDecoder, Lifecycle lifecycleOwner, UISessionManager uISessionManager, BadgeForceUpdateManager badgeForceUpdateManager, BadgesManager badgesManager) {
        return new AppResourcesInitializer(bitmapDecoder, lifecycleOwner, uISessionManager, badgeForceUpdateManager, badgesManager);
    }

    public static AppResourcesInitializerFactory createProvider(Provider<BitmapDecoder> provider, Provider<Lifecycle> provider2, Provider<UISessionManager> provider3, Provider<BadgeForceUpdateManager> provider4, Provider<BadgesManager> provider5) {
        return new AppResourcesInitializerFactory(provider, provider2, provider3, provider4, provider5);
    }
}
