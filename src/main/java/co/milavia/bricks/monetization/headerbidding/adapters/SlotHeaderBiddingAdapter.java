package co.milavia.bricks.monetization.headerbidding.adapters;

import io.reactivex.Observable;

/**
 * Header bidding for one banner slot (an ad view index).
 */
public interface SlotHeaderBiddingAdapter<T> extends HeaderBiddingAdapter {

    Observable<T> requestBids(boolean firstLook, int slot, String userSex, long userBirthdayTimestamp);
}
