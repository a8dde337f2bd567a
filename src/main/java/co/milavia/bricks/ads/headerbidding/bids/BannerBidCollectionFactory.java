/*
 * Dagger factory for BannerBidCollection: get asks the provider for a BidComparator and wraps it
 * in a new collection, so each get call yields a distinct BannerBidCollection. newInstance does
 * the same build without a provider.
 */
package co.milavia.bricks.ads.headerbidding.bids;

public final class BannerBidCollectionFactory implements dagger.internal.Factory<BannerBidCollection> {
    /**
     * Queried once per get call; whether it hands back the same comparator each time is up to the
     * provider.
     */
    private final javax.inject.Provider<BidComparator> comparatorProvider;

    public BannerBidCollectionFactory(javax.inject.Provider<BidComparator> comparatorProvider) {
        this.comparatorProvider = comparatorProvider;
    }

    public static BannerBidCollectionFactory create(javax.inject.Provider<BidComparator> comparatorProvider) {
        return new BannerBidCollectionFactory(comparatorProvider);
    }

    public static BannerBidCollection newInstance(BidComparator comparator) {
        return new BannerBidCollection(comparator);
    }

    @Override
    public BannerBidCollection get() {
        return newInstance(this.comparatorProvider.get());
    }
}
