package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.headerbidding.bids.Bid;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Wraps the list one adapter returned in an Observable of Bid. The shared INSTANCE holds no
 * state.
 */
final class BidListMapper<T, R> implements Function<List<Bid>, Observable<Bid>> {
    public static final BidListMapper INSTANCE = new BidListMapper();

    BidListMapper() {
    }

    @Override
    public final Observable<Bid> apply(List<Bid> bids) {
        return Observable.fromIterable(bids);
    }
}
