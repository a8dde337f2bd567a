/*
 * Stateless concatMap step, shared as INSTANCE, that ignores its input and returns the
 * LazyInitController Observable that ensures the Facebook bidding SDK. In FacebookProvider it
 * therefore runs only after the base Facebook SDK step emits.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class FacebookBiddingMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

	public static final FacebookBiddingMapper INSTANCE = new FacebookBiddingMapper();

	@Override
	public final Observable<Object> apply(Object it) {
		return LazyInitController.Companion.getInstance().ensureSdk(AdSdk.FACEBOOK_BIDDING);
	}

}
