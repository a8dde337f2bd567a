/*
 * Dagger factory for SafeModeUpdater that keeps a provider of SafeModeSettings. Each get builds a
 * new updater with its own in-progress flag, around whatever settings instance the provider
 * returns at that time.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeModeUpdater_Factory implements Factory<SafeModeUpdater> {
    private final Provider<SafeModeSettings> settingsProvider;

    /**
     * Constructor.
     */
    public SafeModeUpdater_Factory(Provider<SafeModeSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns factory instance.
     */
    public static SafeModeUpdater_Factory create(Provider<SafeModeSettings> settingsProvider) {
        return new SafeModeUpdater_Factory(settingsProvider);
    }

    /**
     * Returns new instance of SafeModeUpdater.
     */
    public static SafeModeUpdater newInstance(SafeModeSettings settings) {
        return new SafeModeUpdater(settings);
    }

    @Override
    public SafeModeUpdater get() {
        return newInstance(settingsProvider.get());
    }
}
