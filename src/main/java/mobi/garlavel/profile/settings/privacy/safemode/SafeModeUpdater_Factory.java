package mobi.garlavel.profile.settings.privacy.safemode;

import h.b.e_2;

import j.a.a;

/**
 * Resolves the settings provider on each get; the in-progress guard belongs to each updater, so
 * separate instances do not block each other.
 */
public final class SafeModeUpdater_Factory implements e_2<SafeModeUpdater> {
    private final a<SafeModeSettings> settingsProvider;

    /**
     * Constructor.
     */
    public SafeModeUpdater_Factory(a<SafeModeSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns factory instance.
     */
    public static SafeModeUpdater_Factory create(a<SafeModeSettings> settingsProvider) {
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
