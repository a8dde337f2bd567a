/*
 * Consumes the same BidManagersProvider type that BiddingExperimentFactory produces. The
 * AdInfoDispatcher returned here comes from AdsModule.provideBidResponseManagerAdapter.
 */
package app.di.factories;

import co.milavia.bricks.advertising.headerbidding.bids.BidManagersProvider;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a BidManagersProvider into a AdInfoDispatcher through AdsModule. The dependency
 * is resolved on every get(), so its provider's scope decides whether instances are shared.
 */
public final class BricksAdsFactory implements Factory<AdInfoDispatcher> {
    private final AdsModule module;
    private final Provider<BidManagersProvider> dependencyProvider;

    public BricksAdsFactory(AdsModule module,
                            Provider<BidManagersProvider> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static BricksAdsFactory create(AdsModule module,
                                          Provider<BidManagersProvider> dependencyProvider) {
        return new BricksAdsFactory(module, dependencyProvider);
    }

    public static AdInfoDispatcher provideBricksAds(AdsModule module, BidManagersProvider dependency) {
        // Calls provideBidResponseManagerAdapter once per invocation and rejects a null result
        // with a NullPointerException.
        return Preconditions.checkNotNull(module.provideBidResponseManagerAdapter(dependency), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdInfoDispatcher get() {
        // dependencyProvider.get() runs before the module call, so a failing provider aborts here
        // without touching AdsModule.
        return provideBricksAds(module, dependencyProvider.get());
    }
}
