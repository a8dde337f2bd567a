/*
 * Dagger factory for ElementProviders. It keeps one Provider per loader and on each get() pulls
 * both loaders and hands them to the constructor in a fixed order, which also fixes the lookup
 * order inside ElementProviders.
 */
package mobi.garlavel.gallery.n2.p.elements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.n2.p.elements.loaders.RandomCompilationLoader;
import mobi.garlavel.gallery.n2.p.elements.loaders.TopCollectiveLoader;

public final class ElementProvidersFactory implements Factory<ElementProviders> {
	private final Provider<RandomCompilationLoader> randomCompilationLoader;
	private final Provider<TopCollectiveLoader> topCollectiveLoader;

	public static ElementProvidersFactory create(Provider<RandomCompilationLoader> randomCompilationLoader, Provider<TopCollectiveLoader> topCollectiveLoader) {
		return new ElementProvidersFactory(randomCompilationLoader, topCollectiveLoader);
	}

	/**
	 * Builds without Providers; the argument order must stay compilation loader, then collective
	 * loader.
	 */
	public static ElementProviders newInstance(RandomCompilationLoader randomCompilationLoader, TopCollectiveLoader topCollectiveLoader) {
		return new ElementProviders(randomCompilationLoader, topCollectiveLoader);
	}

	public ElementProvidersFactory(Provider<RandomCompilationLoader> randomCompilationLoader, Provider<TopCollectiveLoader> topCollectiveLoader) {
		this.randomCompilationLoader = randomCompilationLoader;
		this.topCollectiveLoader = topCollectiveLoader;
	}

	@Override
	public ElementProviders get() {
		// Each get() asks both Providers again, so whether loaders are shared depends on how they
		// are bound.
		return newInstance(randomCompilationLoader.get(), topCollectiveLoader.get());
	}
}
