/*
 * Dagger factory that builds a new BoostPrefs around the AppPreferences from its provider on each
 * get().
 */
package mobi.garlavel.inapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class BoostPrefsProvider implements Factory<BoostPrefs> {
	private final Provider<AppPreferences> prefsProvider;

	public BoostPrefsProvider(Provider<AppPreferences> prefsProvider) {
		this.prefsProvider = prefsProvider;
	}

	@Override
	public BoostPrefs get() {
		// AppPreferences is resolved on every call, so any sharing depends on how that provider is
		// scoped.
		return newInstance(prefsProvider.get());
	}

	public static BoostPrefs newInstance(AppPreferences appPreferences) {
		return new BoostPrefs(appPreferences);
	}

	public static BoostPrefsProvider create(Provider<AppPreferences> prefsProvider) {
		return new BoostPrefsProvider(prefsProvider);
	}
}
