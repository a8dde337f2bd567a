/*
 * Banner-format BidQueue whose ordering comes from the given BidComparator.
 */
package co.milavia.bricks.ads.headerbidding.bids;

public final class BannerBidCollection extends BidQueue {
    public BannerBidCollection(BidComparator comparator) {
        super(comparator, co.milavia.bricks.ads.AdFormat.BANNER);
    }
}
