/*
 * Dagger factory that builds PrivacyViewController from nine providers. get resolves each provider
 * on every call and passes the values through newInstance in constructor order, so each call gives
 * a new controller.
 */
package mobi.garlavel.profile.settings.privacy;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dialog.ChatDialogManager;
import app.map.GeoLocationTracker;
import app.map.MapLocationFeatures;
import mobi.garlavel.map.cache.LocationSendingPrefs;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class PrivacyViewControllerProvider implements Factory<PrivacyViewController> {

    private final Provider<Activity> activityProvider;
    /**
     * Supplies the controller's ChatDialogManager, which opens the privacy, private-account and
     * clear-views dialogs.
     */
    private final Provider<ChatDialogManager> privacyNavigatorProvider;
    private final Provider<SafeModeSettings> safeModeSourceProvider;
    private final Provider<SafeModeUpdater> safeModeToggleProvider;
    /**
     * Supplies the MapLocationFeatures whose geo flag decides whether the location row and its
     * hint are shown.
     */
    private final Provider<MapLocationFeatures> blockedUsersStoreProvider;
    private final Provider<LocationSendingPrefs> locationCacheProvider;
    /**
     * Supplies the GeoLocationTracker that the location switch starts and stops.
     */
    private final Provider<GeoLocationTracker> progressProvider;
    private final Provider<ProfileSettings> profileManagerProvider;
    /**
     * Supplies the ChatEnabledCriterion that decides whether the privacy status row is visible.
     */
    private final Provider<ChatEnabledCriterion> messagingStoreProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public PrivacyViewControllerProvider(Provider<Activity> activityProvider, Provider<ChatDialogManager> privacyNavigatorProvider, Provider<SafeModeSettings> safeModeSourceProvider, Provider<SafeModeUpdater> safeModeToggleProvider, Provider<MapLocationFeatures> blockedUsersStoreProvider, Provider<LocationSendingPrefs> locationCacheProvider, Provider<GeoLocationTracker> progressProvider, Provider<ProfileSettings> profileManagerProvider, Provider<ChatEnabledCriterion> messagingStoreProvider) {
        this.activityProvider = activityProvider;
        this.privacyNavigatorProvider = privacyNavigatorProvider;
        this.safeModeSourceProvider = safeModeSourceProvider;
        this.safeModeToggleProvider = safeModeToggleProvider;
        this.blockedUsersStoreProvider = blockedUsersStoreProvider;
        this.locationCacheProvider = locationCacheProvider;
        this.progressProvider = progressProvider;
        this.profileManagerProvider = profileManagerProvider;
        this.messagingStoreProvider = messagingStoreProvider;
    }

    /**
     * Static form of the constructor, taking the same argument order.
     */
    public static PrivacyViewControllerProvider create(Provider<Activity> activityProvider, Provider<ChatDialogManager> privacyNavigatorProvider, Provider<SafeModeSettings> safeModeSourceProvider, Provider<SafeModeUpdater> safeModeToggleProvider, Provider<MapLocationFeatures> blockedUsersStoreProvider, Provider<LocationSendingPrefs> locationCacheProvider, Provider<GeoLocationTracker> progressProvider, Provider<ProfileSettings> profileManagerProvider, Provider<ChatEnabledCriterion> messagingStoreProvider) {
        return new PrivacyViewControllerProvider(activityProvider, privacyNavigatorProvider, safeModeSourceProvider, safeModeToggleProvider, blockedUsersStoreProvider, locationCacheProvider, progressProvider, profileManagerProvider, messagingStoreProvider);
    }

    /**
     * The argument order must match the controller's constructor: activity, dialog manager, the
     * two safe-mode objects, geo features, location preferences, tracker, profile settings and
     * chat criterion.
     */
    public static PrivacyViewController newInstance(Activity activity, ChatDialogManager actionRunner, SafeModeSettings safeModeSource, SafeModeUpdater safeModeToggle, MapLocationFeatures blockedUsersStore, LocationSendingPrefs locationCache, GeoLocationTracker loader, ProfileSettings profileSettings, ChatEnabledCriterion chatEnabledCriterion) {
        return new PrivacyViewController(activity, actionRunner, safeModeSource, safeModeToggle, blockedUsersStore, locationCache, loader, profileSettings, chatEnabledCriterion);
    }

    /**
     * Each call pulls a value from every provider; whether that value is shared depends on the
     * bindings behind each provider.
     */
    @Override
    public PrivacyViewController get() {
        return newInstance(activityProvider.get(), privacyNavigatorProvider.get(), safeModeSourceProvider.get(), safeModeToggleProvider.get(), blockedUsersStoreProvider.get(), locationCacheProvider.get(), progressProvider.get(), profileManagerProvider.get(), messagingStoreProvider.get());
    }
}
