/*
 * Dependency injection factory that takes a PrivacyRetrofit from its provider and hands it to
 * newInstance on each get().
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() constructs a new GarlaVelPrivacyRequest, which replaces the static instance that
 * GarlaVelPrivacyRequest.Privacy uses.
 */
public final class GarlaVelPrivacyRequest_Factory implements Factory<GarlaVelPrivacyRequest> {
    /**
     * Asked again on every get(); this factory keeps no result.
     */
    private final Provider<PrivacyRetrofit> privacyRetrofitProvider;

    public GarlaVelPrivacyRequest_Factory(Provider<PrivacyRetrofit> privacyRetrofitProvider) {
        this.privacyRetrofitProvider = privacyRetrofitProvider;
    }

    public static GarlaVelPrivacyRequest_Factory create(Provider<PrivacyRetrofit> privacyRetrofitProvider) {
        return new GarlaVelPrivacyRequest_Factory(privacyRetrofitProvider);
    }

    /**
     * Because newInstance is a plain constructor call, calling it directly also replaces the
     * static instance that Privacy uses.
     */
    public static GarlaVelPrivacyRequest newInstance(PrivacyRetrofit privacyRetrofit) {
        return new GarlaVelPrivacyRequest(privacyRetrofit);
    }

    @Override
    public GarlaVelPrivacyRequest get() {
        return newInstance(this.privacyRetrofitProvider.get());
    }
}
