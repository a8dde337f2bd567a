package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory. Each get() asks the provider for a Retrofit and builds a new
 * GarlaVelOAuthRequest from it.
 */
public final class GarlaVelOAuthRequest_Factory implements Factory<GarlaVelOAuthRequest> {
    private final Provider<Retrofit> retrofitProvider;

    public GarlaVelOAuthRequest_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static GarlaVelOAuthRequest_Factory create(Provider<Retrofit> retrofitProvider) {
        return new GarlaVelOAuthRequest_Factory(retrofitProvider);
    }

    public static GarlaVelOAuthRequest newInstance(Retrofit retrofit) {
        return new GarlaVelOAuthRequest(retrofit);
    }

    @Override
    public GarlaVelOAuthRequest get() {
        return newInstance(this.retrofitProvider.get());
    }
}
