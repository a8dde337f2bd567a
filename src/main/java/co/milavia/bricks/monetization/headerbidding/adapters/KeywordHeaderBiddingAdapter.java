package co.milavia.bricks.monetization.headerbidding.adapters;

import io.reactivex.Observable;

/**
 * Header bidding that yields MoPub keywords, waited for no longer than its bid lifetime.
 */
public interface KeywordHeaderBiddingAdapter extends HeaderBiddingAdapter {

    Observable<String> getKeywords();

    long getBidLifeTimeMillis();
}
