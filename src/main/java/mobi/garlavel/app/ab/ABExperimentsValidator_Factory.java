/*
 * Dagger factory for ABExperimentsValidator that takes the ParamsValidator from its Provider on
 * every get(), building a new validator each time. create wraps a provider, and newInstance builds
 * a validator from one already at hand.
 */
package mobi.garlavel.app.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.innervariants.validation.ParamsValidator;

public final class ABExperimentsValidator_Factory implements Factory<ABExperimentsValidator> {
	private final Provider<ParamsValidator> validatorProvider;

	public ABExperimentsValidator_Factory(Provider<ParamsValidator> validatorProvider) {
		this.validatorProvider = validatorProvider;
	}

	public static ABExperimentsValidator_Factory create(Provider<ParamsValidator> validatorProvider) {
		return new ABExperimentsValidator_Factory(validatorProvider);
	}

	public static ABExperimentsValidator newInstance(ParamsValidator validator) {
		return new ABExperimentsValidator(validator);
	}

	@Override
	public ABExperimentsValidator get() {
		return newInstance(validatorProvider.get());
	}
}
