/*
 * Factory that builds ExploreActionsHolder instances from two providers. The static create wraps
 * the providers, the static newInstance builds a holder from values already in hand, and get()
 * ties them together by pulling one value from each provider.
 */
package mobi.garlavel.search.explore;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class ExploreActionsHolderFactory implements Factory<ExploreActionsHolder> {
    private final Provider<IntentLauncher> navigationProvider;
    private final Provider<RootNavigationController> rootControllerProvider;

    public ExploreActionsHolderFactory(final Provider<IntentLauncher> navigationProvider, final Provider<RootNavigationController> rootControllerProvider) {
        this.navigationProvider = navigationProvider;
        this.rootControllerProvider = rootControllerProvider;
    }

    public static ExploreActionsHolderFactory create(final Provider<IntentLauncher> navigationProvider, final Provider<RootNavigationController> rootControllerProvider) {
        return new ExploreActionsHolderFactory(navigationProvider, rootControllerProvider);
    }

    public static ExploreActionsHolder newInstance(final IntentLauncher navigationControllerProxy, final RootNavigationController rootNavigationController) {
        return new ExploreActionsHolder(navigationControllerProxy, rootNavigationController);
    }

    @Override
    public ExploreActionsHolder get() {
        // A holder is constructed on every call and no result is cached here, so two get() calls
        // yield two distinct holders.
        return newInstance(navigationProvider.get(), rootControllerProvider.get());
    }
}
