/*
 * Dagger factory that builds a LocationRequestsIntentFiller from a Gson provider. create only
 * wraps the provider, and each get() builds a new filler around whatever Gson instance the
 * provider returns.
 */
package mobi.garlavel.notifications.customizer.intent;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationRequestsIntentFillerFactory implements Factory<LocationRequestsIntentFiller> {

    private final Provider<Gson> gsonProvider;

    public LocationRequestsIntentFillerFactory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static LocationRequestsIntentFillerFactory create(Provider<Gson> provider) {
        return new LocationRequestsIntentFillerFactory(provider);
    }

    public static LocationRequestsIntentFiller newInstance(Gson gson) {
        return new LocationRequestsIntentFiller(gson);
    }

    @Override
    public LocationRequestsIntentFiller get() {
        return newInstance(this.gsonProvider.get());
    }
}
