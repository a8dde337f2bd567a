/*
 * Creates BadgesManager instances for Dagger-style injection from three stored providers. get
 * resolves the providers in order and passes their values to newInstance, which calls the
 * constructor, so each get returns a new manager. create and newInstance are static shortcuts for
 * these two steps.
 */
package mobi.garlavel.notifications.badge;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;

public final class BadgesManagerFactory implements Factory<BadgesManager> {
    /**
     * Set once by the constructor and read only in get; no provider is called before then.
     */
    private final Provider<BadgeFacade> badgeFacadeProvider;
    private final Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
    private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

    public BadgesManagerFactory(Provider<BadgeFacade> badgeFacadeProvider,
                                Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider,
                                Provider<NotificationCounterManager> notificationCounterManagerProvider) {
        this.badgeFacadeProvider = badgeFacadeProvider;
        this.badgeForceUpdateManagerProvider = badgeForceUpdateManagerProvider;
        this.notificationCounterManagerProvider = notificationCounterManagerProvider;
    }

    public static BadgesManagerFactory create(Provider<BadgeFacade> badgeFacadeProvider,
                                              Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider,
                                              Provider<NotificationCounterManager> notificationCounterManagerProvider) {
        return new BadgesManagerFactory(badgeFacadeProvider, badgeForceUpdateManagerProvider,
                notificationCounterManagerProvider);
    }

    /**
     * Builds directly from resolved values, passed in the same order the BadgesManager constructor
     * takes them.
     */
    public static BadgesManager newInstance(BadgeFacade badgeFacade,
                                            BadgeForceUpdateManager badgeForceUpdateManager,
                                            NotificationCounterManager notificationCounterManager) {
        return new BadgesManager(badgeFacade, badgeForceUpdateManager, notificationCounterManager);
    }

    @Override
    public BadgesManager get() {
        // Calls each provider's get once per call, so whether the facade and the managers are
        // shared depends on those providers.
        return newInstance(badgeFacadeProvider.get(), badgeForceUpdateManagerProvider.get(),
                notificationCounterManagerProvider.get());
    }
}
