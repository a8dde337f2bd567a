/*
 * Dagger factory for ExperimentsMapper: get() asks validatorProvider for a validator on each call
 * and builds a new mapper with it, while newInstance builds one from a validator passed in
 * directly.
 */
package mobi.garlavel.app.instantparams;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.ab.ABExperimentsValidator;

public final class ExperimentsMapperFactory implements Factory<ExperimentsMapper> {
    private final Provider<ABExperimentsValidator> validatorProvider;

    public ExperimentsMapperFactory(Provider<ABExperimentsValidator> provider) {
        this.validatorProvider = provider;
    }

    public static ExperimentsMapperFactory create(Provider<ABExperimentsValidator> provider) {
        return new ExperimentsMapperFactory(provider);
    }

    public static ExperimentsMapper newInstance(ABExperimentsValidator validator) {
        return new ExperimentsMapper(validator);
    }

    @Override
    public ExperimentsMapper get() {
        return newInstance(validatorProvider.get());
    }
}
