/*
 * Supplies DigestListItemInteractions to dependency injection. Each get resolves the navigation
 * controller provider at that moment and builds a new interactions object around the result.
 */
package mobi.garlavel.digests.view.list.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class DigestListItemInteractionsFactory implements Factory<DigestListItemInteractions> {
    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    public DigestListItemInteractionsFactory(Provider<RootNavigationController> rootNavigationControllerProvider) {
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    }

    public static DigestListItemInteractionsFactory create(Provider<RootNavigationController> rootNavigationControllerProvider) {
        return new DigestListItemInteractionsFactory(rootNavigationControllerProvider);
    }

    /**
     * Takes an already resolved controller; the DigestListItemInteractions constructor throws if
     * it is null.
     */
    public static DigestListItemInteractions newInstance(RootNavigationController rootNavigationControllerProvider) {
        return new DigestListItemInteractions(rootNavigationControllerProvider);
    }

    @Override
    public DigestListItemInteractions get() {
        return newInstance(rootNavigationControllerProvider.get());
    }
}
