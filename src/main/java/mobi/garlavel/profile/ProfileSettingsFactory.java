/*
 * Hands out a fresh ProfileSettings on each get call, while the factory itself is a lazily created
 * singleton.
 */
package mobi.garlavel.profile;

import dagger.internal.Factory;

public final class ProfileSettingsFactory implements Factory<ProfileSettings> {

    /**
     * Holder class: the JVM initializes INSTANCE on the first getInstance call, exactly once and
     * thread-safely.
     */
    private static final class SingletonHolder {
        private static final ProfileSettingsFactory INSTANCE = new ProfileSettingsFactory();
    }

    public static ProfileSettingsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProfileSettings createSettings() {
        return new ProfileSettings();
    }

    @Override
    public ProfileSettings get() {
        return createSettings();
    }
}
