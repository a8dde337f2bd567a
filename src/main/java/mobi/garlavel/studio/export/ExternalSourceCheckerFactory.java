/*
 * Dagger factory for ExternalSourceChecker. One factory instance is shared through a lazily loaded
 * holder class, and every get call builds a fresh checker, which has no fields.
 */
package mobi.garlavel.studio.export;

import dagger.internal.Factory;

public final class ExternalSourceCheckerFactory implements Factory<ExternalSourceChecker> {

    private static final class Holder {

        private static final ExternalSourceCheckerFactory INSTANCE = new ExternalSourceCheckerFactory();
    }

    public static ExternalSourceCheckerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ExternalSourceChecker createChecker() {
        return new ExternalSourceChecker();
    }

    @Override
    public ExternalSourceChecker get() {
        return createChecker();
    }
}
