/*
 * Dependency-injection factory that returns a new AnonPreferencesRepository, built with its
 * no-argument constructor, on each get call. The factory itself is a single instance held in
 * InstanceHolder.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import dagger.internal.Factory;

public final class AnonPreferencesRepositoryFactory implements Factory<AnonPreferencesRepository> {

    /**
     * The JVM creates INSTANCE on the first access to getInstance, and class initialisation makes
     * that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final AnonPreferencesRepositoryFactory INSTANCE = new AnonPreferencesRepositoryFactory();
    }

    public static AnonPreferencesRepositoryFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AnonPreferencesRepository createRepository() {
        return new AnonPreferencesRepository();
    }

    @Override
    public AnonPreferencesRepository get() {
        return createRepository();
    }
}
