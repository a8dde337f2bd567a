package mobi.garlavel.profile.settings.privacy.safemode;

import h.b.e_2;

import j.a.a;

/**
 * Each get builds a new observer that subscribes to the given settings in its constructor, so
 * every instance keeps its own listener set.
 */
public final class SafeModeObserver_Factory implements e_2<SafeModeObserver> {
    private final a<SafeModeSettings> settingsProvider;

    /**
     * Constructor.
     */
    public SafeModeObserver_Factory(a<SafeModeSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns factory instance.
     */
    public static SafeModeObserver_Factory create(a<SafeModeSettings> settingsProvider) {
        return new SafeModeObserver_Factory(settingsProvider);
    }

    /**
     * Returns new instance of SafeModeObserver.
     */
    public static SafeModeObserver newInstance(SafeModeSettings settings) {
        return new SafeModeObserver(settings);
    }

    @Override
    public SafeModeObserver get() {
        return newInstance(settingsProvider.get());
    }
}
