/*
 * Dagger factory that builds a PushTokenStorage from a preferences provider; get() asks the
 * provider each time and returns a new storage, so each instance keeps its own in-memory cache
 * over the same preference key.
 */
package app.push.token;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class PushTokenStorageFactory implements Factory<PushTokenStorage> {
    private final Provider<AppPreferences> preferencesProvider;

    public PushTokenStorageFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PushTokenStorage get() {
        return create(preferencesProvider.get());
    }

    public static PushTokenStorageFactory newInstance(Provider<AppPreferences> preferencesProvider) {
        return new PushTokenStorageFactory(preferencesProvider);
    }

    public static PushTokenStorage create(AppPreferences preferences) {
        return new PushTokenStorage(preferences);
    }
}
