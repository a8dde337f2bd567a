/*
 * Dagger factory that creates a RandomCompilationLoader from the ExtraElementsStore its Provider
 * supplies; newInstance uses the one-argument constructor, so the Users client is the default
 * singleton.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.extraelements.ExtraElementsStore;

public final class RandomCompilationLoaderFactory implements Factory<RandomCompilationLoader> {
	private final Provider<ExtraElementsStore> elementsStore;

	public static RandomCompilationLoaderFactory create(Provider<ExtraElementsStore> elementsStore) {
		return new RandomCompilationLoaderFactory(elementsStore);
	}

	public static RandomCompilationLoader newInstance(ExtraElementsStore extraElementsStore) {
		return new RandomCompilationLoader(extraElementsStore);
	}

	public RandomCompilationLoaderFactory(Provider<ExtraElementsStore> elementsStore) {
		this.elementsStore = elementsStore;
	}

	@Override
	public RandomCompilationLoader get() {
		// Builds a new loader on every get(); this factory caches nothing.
		return newInstance(elementsStore.get());
	}
}
