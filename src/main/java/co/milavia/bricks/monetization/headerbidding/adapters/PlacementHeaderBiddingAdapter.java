package co.milavia.bricks.monetization.headerbidding.adapters;

import io.reactivex.Observable;

/**
 * Header bidding for one MoPub placement (ad unit id).
 */
public interface PlacementHeaderBiddingAdapter<T> extends HeaderBiddingAdapter {

    Observable<T> requestBids(String mopubId, String userSex, long userBirthdayTimestamp);
}
