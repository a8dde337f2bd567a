/*
 * Dagger factory for BidManagersProvider: it takes a BiddingExperimentHelper from its provider and
 * lets AdsModule.createBidResponseManagers build the result. No instance is kept, so whether
 * instances are shared depends on how this factory is scoped where it is wired.
 */
package app.di.factories;

import co.milavia.bricks.advertising.headerbidding.bids.BidManagersProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;

public final class BiddingExperimentFactory implements Factory<BidManagersProvider> {
    private final AdsModule module;
    private final Provider<BiddingExperimentHelper> helperProvider;

    public BiddingExperimentFactory(AdsModule module,
                                    Provider<BiddingExperimentHelper> helperProvider) {
        this.module = module;
        this.helperProvider = helperProvider;
    }

    public static BiddingExperimentFactory create(AdsModule module,
                                                  Provider<BiddingExperimentHelper> helperProvider) {
        return new BiddingExperimentFactory(module, helperProvider);
    }

    public static BidManagersProvider provideBiddingDependency(AdsModule instance, BiddingExperimentHelper helper) {
        // Static, so generated code can call the module directly; a null from
        // createBidResponseManagers becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.createBidResponseManagers(helper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BidManagersProvider get() {
        return provideBiddingDependency(module, helperProvider.get());
    }
}
