/*
 * Native-format BidQueue that, unlike the banner collection, acts on a bid that expires.
 */
package co.milavia.bricks.ads.headerbidding.bids;

import kotlin.jvm.internal.Intrinsics;

public final class NativeBidCollection extends BidQueue {
    public NativeBidCollection(BidComparator comparator) {
        super(comparator, co.milavia.bricks.ads.AdFormat.NATIVE);
    }

    @Override
    public void onBidExpired(Bid bid) {
        Intrinsics.checkParameterIsNotNull(bid, "bid");
        // Runs the bid's own remove callback; a bid built without one carries NoOpRemove, so
        // nothing happens then.
        bid.getRemove().invoke();
    }
}
