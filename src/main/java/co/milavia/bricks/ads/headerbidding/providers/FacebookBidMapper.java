/*
 * concatMap step that ignores its input and returns the bid Observable it holds, subscribed on the
 * io scheduler. This matters because FacebookBidSubscriber asserts that it is not on the UI thread
 * before it fetches the bidder token.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.facebook.biddingkit.gen.BidWithNotification;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

final class FacebookBidMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

	FacebookBidMapper(Observable observable) {
		this.observable = observable;
	}

	final Observable observable;

	@Override
	public final Observable<BidWithNotification> apply(Object it) {
		return observable.subscribeOn(Schedulers.io());
	}

}
