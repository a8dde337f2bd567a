/*
 * Dagger factory for BidComparator: one shared factory from getInstance, but each get or create
 * call builds a new comparator.
 */
package co.milavia.bricks.ads.headerbidding.bids;

public final class BidComparatorFactory implements dagger.internal.Factory<BidComparator> {

    /**
     * The holder defers creating the factory until getInstance first runs, and JVM class
     * initialisation creates it exactly once.
     */
    private static final class InstanceHolder {
        private static final BidComparatorFactory INSTANCE = new BidComparatorFactory();
    }

    public static BidComparatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BidComparator create() {
        return new BidComparator();
    }

    @Override
    public BidComparator get() {
        return create();
    }
}
