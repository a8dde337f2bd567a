/*
 * Dagger factory that hands out BadgeForceUpdateManager objects through one shared factory
 * instance. Each get or createInstance call builds a new manager, so no manager is cached between
 * calls.
 */
package mobi.garlavel.notifications.badge.compat;

import dagger.internal.Factory;

public final class BadgeForceUpdateManagerFactory implements Factory<BadgeForceUpdateManager> {
    private static final BadgeForceUpdateManagerFactory INSTANCE = new BadgeForceUpdateManagerFactory();

    @Override
    public BadgeForceUpdateManager get() {
        return createInstance();
    }

    public static BadgeForceUpdateManagerFactory getInstance() {
        return INSTANCE;
    }

    public static BadgeForceUpdateManager createInstance() {
        return new BadgeForceUpdateManager();
    }
}
