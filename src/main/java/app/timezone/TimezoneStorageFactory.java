/*
 * Dagger factory that builds a TimezoneStorage from a Provider of AppPreferences: get asks the
 * provider for preferences and wraps them in a new storage.
 */
package app.timezone;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.AppPreferences;

public final class TimezoneStorageFactory implements Factory<TimezoneStorage> {
    private final Provider<AppPreferences> prefsProvider;

    public TimezoneStorageFactory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static TimezoneStorageFactory create(Provider<AppPreferences> prefsProvider) {
        return new TimezoneStorageFactory(prefsProvider);
    }

    public static TimezoneStorage newInstance(AppPreferences prefs) {
        return new TimezoneStorage(prefs);
    }

    @Override
    public TimezoneStorage get() {
        // This factory caches nothing, so each call makes a new TimezoneStorage.
        return newInstance(prefsProvider.get());
    }
}
