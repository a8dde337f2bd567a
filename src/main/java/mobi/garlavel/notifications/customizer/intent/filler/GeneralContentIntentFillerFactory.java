/*
 * Stateless Dagger Factory for GeneralContentIntentFiller: create() returns one shared factory
 * instance, built lazily when the holder class is first accessed, and each get() returns a new
 * filler.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import dagger.internal.Factory;

public final class GeneralContentIntentFillerFactory implements Factory<GeneralContentIntentFiller> {

    private static final class SingletonHolder {
        private static final GeneralContentIntentFillerFactory INSTANCE = new GeneralContentIntentFillerFactory();
    }

    public static GeneralContentIntentFillerFactory create() {
        return GeneralContentIntentFillerFactory.SingletonHolder.INSTANCE;
    }

    public static GeneralContentIntentFiller newInstance() {
        return new GeneralContentIntentFiller();
    }

    @Override
    public GeneralContentIntentFiller get() {
        return newInstance();
    }
}
