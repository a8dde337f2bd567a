package mobi.garlavel.notifications.badge.compat;

import h.b.e_2;

/**
 * Each get() and createInstance() builds a new manager, so every caller gets its own registered
 * flag.
 */
public final class BadgeForceUpdateManagerFactory implements e_2<BadgeForceUpdateManager> {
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
