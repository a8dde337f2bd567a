package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.headerbidding.bids.Bid2;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Wraps the list one adapter returned in an Observable of Bid2. The shared INSTANCE holds no
 * state.
 */
final class BidListMapper<T, R> implements Function<List<Bid2>, Observable<Bid2>> {
    public static final BidListMapper INSTANCE = new BidListMapper();

    BidListMapper() {
    }

    @Override
    public final Observable<Bid2> apply(List<Bid2> bids) {
        return Observable.b(bids);
    }
}
