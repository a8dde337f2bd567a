/*
 * Dagger factory that builds a new ElementChecker on each get() from the ElementProviders its
 * Provider yields at that moment; create() wraps a Provider and newInstance() builds directly from
 * an existing instance.
 */
package mobi.garlavel.gallery.n2.p.elements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementCheckerFactory implements Factory<ElementChecker> {
	private final Provider<ElementProviders> providers;

	public static ElementCheckerFactory create(Provider<ElementProviders> providers){
		return new ElementCheckerFactory(providers);
	}

	public static ElementChecker newInstance(ElementProviders elementProviders){
		return new ElementChecker(elementProviders);
	}

	public ElementCheckerFactory(Provider<ElementProviders> providers) {
		this.providers = providers;
	}

	@Override
	public ElementChecker get() {
		return newInstance(providers.get());
	}
}
