/*
 * Gives the injector a Factory for GarlaVelRestRequestRx, with static create and newInstance
 * helpers alongside the instance get().
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory. Each get() resolves a Retrofit from the provider and returns a new
 * GarlaVelRestRequestRx.
 */
public final class GarlaVelRestRequestRx_Factory implements Factory<GarlaVelRestRequestRx> {
    /**
     * Resolved on every get(), so each request object gets whatever Retrofit the provider yields
     * at that time.
     */
    private final Provider<Retrofit> retrofitProvider;

    public GarlaVelRestRequestRx_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static GarlaVelRestRequestRx_Factory create(Provider<Retrofit> retrofitProvider) {
        return new GarlaVelRestRequestRx_Factory(retrofitProvider);
    }

    public static GarlaVelRestRequestRx newInstance(Retrofit retrofit) {
        return new GarlaVelRestRequestRx(retrofit);
    }

    @Override
    public GarlaVelRestRequestRx get() {
        return newInstance(this.retrofitProvider.get());
    }
}
