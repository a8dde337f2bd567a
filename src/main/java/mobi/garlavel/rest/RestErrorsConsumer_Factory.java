/*
 * Dagger Factory for RestErrorsConsumer: get reads a Gson from the provider and builds a new
 * consumer on every call, so consumers set on one instance never affect another.
 */
package mobi.garlavel.rest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestErrorsConsumer_Factory implements Factory<RestErrorsConsumer> {
    private final Provider<Gson> gsonProvider;

    public RestErrorsConsumer_Factory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static RestErrorsConsumer_Factory create(Provider<Gson> provider) {
        return new RestErrorsConsumer_Factory(provider);
    }

    /**
     * Static path that builds a consumer from a Gson already in hand, without a provider.
     */
    public static RestErrorsConsumer newInstance(Gson gson) {
        return new RestErrorsConsumer(gson);
    }

    @Override
    public RestErrorsConsumer get() {
        return newInstance(this.gsonProvider.get());
    }
}
