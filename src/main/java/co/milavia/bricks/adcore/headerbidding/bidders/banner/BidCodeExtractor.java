/*
 * Maps a Bid to its keywords string; HeaderBiddingLoader passes the shared INSTANCE to
 * joinToString so that each adapter's received bids are logged by their keywords.
 */
package co.milavia.bricks.adcore.headerbidding.bidders.banner;

import co.milavia.bricks.ads.headerbidding.bids.Bid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BidCodeExtractor extends Lambda<String> implements Function1<Bid, String> {
    public static final BidCodeExtractor INSTANCE = new BidCodeExtractor();
    BidCodeExtractor() {
        super(1);
    }

    @Override
    public final String invoke(Bid it) {
        return it.getKeywords();
    }
}
