/*
 * Dagger factory that builds BiddingExperimentHelper from a Context provider and a resolver
 * provider. get() pulls fresh values from both providers and constructs a new helper on every
 * call, so this factory itself caches nothing. newInstance builds one directly from given values,
 * and create wraps the two providers.
 */
package mobi.garlavel.app.ab.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.headerbidding.config.BiddingExperimentResolver;

public final class BiddingExperimentHelper_Factory implements Factory<BiddingExperimentHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<BiddingExperimentResolver> experimentFactoryProvider;

    public BiddingExperimentHelper_Factory(Provider<Context> contextProvider, Provider<BiddingExperimentResolver> experimentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.experimentFactoryProvider = experimentFactoryProvider;
    }

    @Override
    public BiddingExperimentHelper get() {
        return newInstance(contextProvider.get(), experimentFactoryProvider.get());
    }

    public static BiddingExperimentHelper_Factory create(Provider<Context> contextProvider, Provider<BiddingExperimentResolver> experimentFactoryProvider) {
        return new BiddingExperimentHelper_Factory(contextProvider, experimentFactoryProvider);
    }

    public static BiddingExperimentHelper newInstance(Context context, BiddingExperimentResolver experimentFactory) {
        return new BiddingExperimentHelper(context, experimentFactory);
    }
}
