/*
 * Turns one adapter's list of bids back into an Observable that emits each Bid in list order;
 * HeaderBiddingLoader uses the shared INSTANCE in flatMap once the list has been logged.
 */
package co.milavia.bricks.adcore.headerbidding.bidders.banner;

import co.milavia.bricks.ads.headerbidding.bids.Bid;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class BidListMapper<T, R> implements Function {
    public static final BidListMapper INSTANCE = new BidListMapper();

    public final Observable<Bid> apply(List<Bid> bids) {
        Intrinsics.checkParameterIsNotNull(bids, "bids");
        return Observable.fromIterable(bids);
    }

    /**
     * Bridge for the raw Function interface that casts its argument to List, so any other argument
     * type fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
