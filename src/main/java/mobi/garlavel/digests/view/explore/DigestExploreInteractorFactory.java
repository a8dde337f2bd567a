/*
 * Dagger factory for the explore interactor: each get takes the current navigation controller and
 * digests view model from their providers and builds a new interactor. create only wraps the
 * providers, and newInstance builds from values the caller already has.
 */
package mobi.garlavel.digests.view.explore;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.digests.DigestsViewModel;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class DigestExploreInteractorFactory implements Factory<DigestExploreInteractor> {
	private final Provider<RootNavigationController> navigationControllerProvider;
	private final Provider<DigestsViewModel> digestsViewModelProvider;

	public DigestExploreInteractorFactory(Provider<RootNavigationController> navigationControllerProvider, Provider<DigestsViewModel> digestsViewModelProvider) {
		this.navigationControllerProvider = navigationControllerProvider;
		this.digestsViewModelProvider = digestsViewModelProvider;
	}

	public static DigestExploreInteractorFactory create(Provider<RootNavigationController> navigationControllerProvider, Provider<DigestsViewModel> digestsViewModelProvider) {
		return new DigestExploreInteractorFactory(navigationControllerProvider, digestsViewModelProvider);
	}

	@Override
	public DigestExploreInteractor get() {
		// Nothing is cached here, so two get calls return two separate interactors, which share a
		// controller and view model only if the providers return the same ones.
		return newInstance(navigationControllerProvider.get(), digestsViewModelProvider.get());
	}

	public static DigestExploreInteractor newInstance(RootNavigationController rootNavigationController, DigestsViewModel digestsViewModel) {
		return new DigestExploreInteractor(rootNavigationController, digestsViewModel);
	}
}
