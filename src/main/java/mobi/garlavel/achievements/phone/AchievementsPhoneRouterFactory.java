/*
 * A Dagger factory that builds a new AchievementsPhoneRouter on each get. It reads the root
 * navigation controller from its provider at that moment, not when the factory is constructed.
 */
package mobi.garlavel.achievements.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class AchievementsPhoneRouterFactory implements Factory<AchievementsPhoneRouter> {
    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    public AchievementsPhoneRouterFactory(Provider<RootNavigationController> rootNavigationControllerProvider) {
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    }

    public static AchievementsPhoneRouterFactory create(Provider<RootNavigationController> rootNavigationControllerProvider) {
        return new AchievementsPhoneRouterFactory(rootNavigationControllerProvider);
    }

    /**
     * Static path for callers that already hold a controller. get delegates here, so both paths
     * construct the router the same way.
     */
    public static AchievementsPhoneRouter newInstance(RootNavigationController rootNavigationController) {
        return new AchievementsPhoneRouter(rootNavigationController);
    }

    @Override
    public AchievementsPhoneRouter get() {
        return newInstance(this.rootNavigationControllerProvider.get());
    }
}
