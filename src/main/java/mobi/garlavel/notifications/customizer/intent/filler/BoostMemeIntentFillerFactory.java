/*
 * Supplies BoostMemeIntentFiller instances through Dagger's Factory interface, holding a Gson
 * provider and a GeneralContentIntentFiller provider. Nothing is resolved at construction; each
 * get() asks both providers and builds a new filler from their current results.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoostMemeIntentFillerFactory implements Factory<BoostMemeIntentFiller> {

    private final Provider<Gson> gsonProvider;
    private final Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;

    public BoostMemeIntentFillerFactory(
            Provider<Gson> gsonProvider,
            Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.generalContentIntentFillerProvider = generalContentIntentFillerProvider;
    }

    public static BoostMemeIntentFillerFactory create(
            Provider<Gson> gsonProvider,
            Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider
    ) {
        // Creates a fresh factory around the given providers on every call.
        return new BoostMemeIntentFillerFactory(gsonProvider, generalContentIntentFillerProvider);
    }

    /**
     * Constructs a filler from already resolved dependencies; get() uses it after reading the
     * providers.
     */
    public static BoostMemeIntentFiller newInstance(Gson gson, GeneralContentIntentFiller generalContentIntentFiller) {
        return new BoostMemeIntentFiller(gson, generalContentIntentFiller);
    }

    @Override
    public BoostMemeIntentFiller get() {
        return newInstance(gsonProvider.get(), generalContentIntentFillerProvider.get());
    }
}
