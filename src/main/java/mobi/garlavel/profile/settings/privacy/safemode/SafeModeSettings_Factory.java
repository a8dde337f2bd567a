/*
 * Dagger factory for SafeModeSettings. The factory is a single lazily created instance, but each
 * get builds new settings, whose constructor reads the stored preference and posts it.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import dagger.internal.Factory;

public final class SafeModeSettings_Factory implements Factory<SafeModeSettings> {
    /**
     * Static holder instances.
     */
    private static final class InstanceHolder {
        private static final SafeModeSettings_Factory INSTANCE = new SafeModeSettings_Factory();
    }

    /**
     * Returns instance of factory.
     */
    public static SafeModeSettings_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns new instance of SafeModeSettings.
     */
    public static SafeModeSettings newInstance() {
        return new SafeModeSettings();
    }

    @Override
    public SafeModeSettings get() {
        return newInstance();
    }
}
