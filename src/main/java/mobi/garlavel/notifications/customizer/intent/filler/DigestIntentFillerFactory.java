/*
 * Supplies DigestIntentFiller instances through Dagger's Factory interface; each get() reads the
 * Gson provider and builds a new filler, while create() and newInstance() give static access to
 * the same construction.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigestIntentFillerFactory implements Factory<DigestIntentFiller> {

    private final Provider<Gson> gsonProvider;

    public DigestIntentFillerFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static DigestIntentFillerFactory create(Provider<Gson> gsonProvider) {
        return new DigestIntentFillerFactory(gsonProvider);
    }

    public static DigestIntentFiller newInstance(Gson gson) {
        return new DigestIntentFiller(gson);
    }

    @Override
    public DigestIntentFiller get() {
        return newInstance(gsonProvider.get());
    }
}
