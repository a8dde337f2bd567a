/*
 * Dagger factory for SafeModeObserver that holds a provider of SafeModeSettings. Each get builds a
 * new observer from whatever settings the provider returns. Every such observer subscribes to that
 * settings object's LiveData in its constructor.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeModeObserver_Factory implements Factory<SafeModeObserver> {
    private final Provider<SafeModeSettings> settingsProvider;

    /**
     * Constructor.
     */
    public SafeModeObserver_Factory(Provider<SafeModeSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns factory instance.
     */
    public static SafeModeObserver_Factory create(Provider<SafeModeSettings> settingsProvider) {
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
