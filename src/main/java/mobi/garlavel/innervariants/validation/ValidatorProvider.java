/*
 * Supplies ParamsValidator instances for Dagger: the provider itself is a lazily created singleton
 * held in the nested holder class, while get builds a new validator on each call, bound to the
 * shared NecessaryParamsHolder.
 */
package mobi.garlavel.innervariants.validation;

import dagger.internal.Factory;

public final class ValidatorProvider implements Factory<ParamsValidator> {

    private static final class Holder {
        private static final ValidatorProvider INSTANCE = new ValidatorProvider();
    }

    public static ParamsValidator createValidator() {
        return new ParamsValidator();
    }

    public static final ValidatorProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ParamsValidator get() {
        return createValidator();
    }
}
