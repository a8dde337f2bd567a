/*
 * Dagger factory for NativeBidCollection: get asks the provider for a BidComparator and wraps it
 * in a new collection, so each get call yields a distinct NativeBidCollection. newInstance does
 * the same build without a provider.
 */
package co.milavia.bricks.ads.headerbidding.bids;

public final class NativeBidCollectionFactory implements dagger.internal.Factory<NativeBidCollection> {
    /**
     * Queried once per get call; whether it hands back the same comparator each time is up to the
     * provider.
     */
    private final javax.inject.Provider<BidComparator> comparatorProvider;

    public NativeBidCollectionFactory(javax.inject.Provider<BidComparator> comparatorProvider) {
        this.comparatorProvider = comparatorProvider;
    }

    public static NativeBidCollectionFactory create(javax.inject.Provider<BidComparator> comparatorProvider) {
        return new NativeBidCollectionFactory(comparatorProvider);
    }

    public static NativeBidCollection newInstance(BidComparator comparator) {
        return new NativeBidCollection(comparator);
    }

    @Override
    public NativeBidCollection get() {
        return newInstance(this.comparatorProvider.get());
    }
}
