/*
 * Supplies GarlaVelRestRequest to the injector, and offers static create and newInstance for
 * direct construction.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory. Every get() builds a new GarlaVelRestRequest around the Retrofit its provider
 * returns.
 */
public final class GarlaVelRestRequest_Factory implements Factory<GarlaVelRestRequest> {
    /**
     * Not cached: each get() asks this provider again, so separate requests may hold different
     * Retrofit objects.
     */
    private final Provider<Retrofit> retrofitProvider;

    public GarlaVelRestRequest_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static GarlaVelRestRequest_Factory create(Provider<Retrofit> retrofitProvider) {
        return new GarlaVelRestRequest_Factory(retrofitProvider);
    }

    public static GarlaVelRestRequest newInstance(Retrofit retrofit) {
        return new GarlaVelRestRequest(retrofit);
    }

    @Override
    public GarlaVelRestRequest get() {
        return newInstance(this.retrofitProvider.get());
    }
}
