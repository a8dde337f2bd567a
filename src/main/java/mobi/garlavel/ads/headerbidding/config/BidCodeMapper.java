/*
 * Maps a Bid to its keywords string; BidsReceivedListener passes the shared, stateless INSTANCE to
 * joinToString to build its log line.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.headerbidding.bids.Bid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BidCodeMapper extends Lambda<String> implements Function1<Bid, String> {
    public static final BidCodeMapper INSTANCE = new BidCodeMapper();

    BidCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(Bid bid) {
        return bid.getKeywords();
    }
}
