/*
 * Dagger factory for GarlaVelThirdPartyRequest. Each get resolves an OthersRetrofit and constructs
 * a new instance, and that constructor also replaces the static instance the Youtube methods read,
 * so the most recent get decides which Retrofit setup they use.
 */
package mobi.garlavel.rest.otherside;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarlaVelThirdPartyRequest_Factory implements Factory<GarlaVelThirdPartyRequest> {
    private final Provider<OthersRetrofit> othersRetrofitProvider;

    public GarlaVelThirdPartyRequest_Factory(Provider<OthersRetrofit> othersRetrofitProvider) {
        this.othersRetrofitProvider = othersRetrofitProvider;
    }

    @Override
    public GarlaVelThirdPartyRequest get() {
        return newInstance(othersRetrofitProvider.get());
    }

    public static GarlaVelThirdPartyRequest_Factory create(Provider<OthersRetrofit> othersRetrofitProvider) {
        return new GarlaVelThirdPartyRequest_Factory(othersRetrofitProvider);
    }

    public static GarlaVelThirdPartyRequest newInstance(OthersRetrofit othersRetrofit) {
        return new GarlaVelThirdPartyRequest(othersRetrofit);
    }
}
