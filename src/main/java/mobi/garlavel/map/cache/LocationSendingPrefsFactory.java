/*
 * Dagger factory for LocationSendingPrefs: get() asks the AppPreferences provider for its value
 * and wraps it in a new LocationSendingPrefs on each call. The static create and newInstance do
 * the same construction without an existing factory.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class LocationSendingPrefsFactory implements Factory<LocationSendingPrefs> {
    private final Provider<AppPreferences> provider;

    public LocationSendingPrefsFactory(Provider<AppPreferences> provider) {
        this.provider = provider;
    }

    public static LocationSendingPrefsFactory create(Provider<AppPreferences> provider) {
        return new LocationSendingPrefsFactory(provider);
    }

    public static LocationSendingPrefs newInstance(AppPreferences appPreferences) {
        return new LocationSendingPrefs(appPreferences);
    }

    @Override
    public LocationSendingPrefs get() {
        return newInstance(this.provider.get());
    }
}
