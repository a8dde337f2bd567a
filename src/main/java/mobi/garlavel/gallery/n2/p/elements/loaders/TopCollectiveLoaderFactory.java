/*
 * Dagger factory that creates a TopCollectiveLoader from the ExtraElementsStore its Provider
 * supplies; newInstance uses the one-argument constructor with the default Feeds client.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.extraelements.ExtraElementsStore;

public final class TopCollectiveLoaderFactory implements Factory<TopCollectiveLoader> {
	private final Provider<ExtraElementsStore> elementsStore;

	public static TopCollectiveLoaderFactory create(Provider<ExtraElementsStore> elementsStore) {
		return new TopCollectiveLoaderFactory(elementsStore);
	}

	public static TopCollectiveLoader newInstance(ExtraElementsStore extraElementsStore) {
		return new TopCollectiveLoader(extraElementsStore);
	}

	public TopCollectiveLoaderFactory(Provider<ExtraElementsStore> elementsStore) {
		this.elementsStore = elementsStore;
	}

	@Override
	public TopCollectiveLoader get() {
		// Builds a new loader on every get(); this factory caches nothing.
		return newInstance(elementsStore.get());
	}
}
