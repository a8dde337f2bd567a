/*
 * Dagger factory that builds an ExtraElementsStore from a provider of ExtraElementsFeedLoader;
 * get() pulls a loader from the provider on every call and wraps it in a new ExtraElementsStore,
 * while the static create overloads offer those two steps separately.
 */
package app.extraelements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraElementsUseCaseFactory implements Factory<ExtraElementsStore> {
	private final Provider<ExtraElementsFeedLoader> useCaseProvider;

	public ExtraElementsUseCaseFactory(Provider<ExtraElementsFeedLoader> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	@Override public ExtraElementsStore get() {
		return create(useCaseProvider.get());
	}

	public static ExtraElementsUseCaseFactory create(Provider<ExtraElementsFeedLoader> useCaseProvider) {
		return new ExtraElementsUseCaseFactory(useCaseProvider);
	}

	public static ExtraElementsStore create(ExtraElementsFeedLoader useCase) {
		return new ExtraElementsStore(useCase);
	}
}
