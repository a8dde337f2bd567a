/*
 * Feeds the Facebook bidding kit's response into an RxJava emitter. A bid is emitted once and
 * completes the stream, while a null bid or a failure message ends it with a FacebookException.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.gen.BidWithNotification;

import io.reactivex.ObservableEmitter;

public final class FacebookBidResponseCallback implements BidResponseCallback {

	FacebookBidResponseCallback(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

	@Override
	public void handleBidResponse(BidWithNotification bidWithNotification) {
		ObservableEmitter emitter = this.emitter;

		// When the subscriber has already disposed, a bid that still arrives is reported as lost
		// instead of being emitted.
		if (emitter.isDisposed()) {
			if (bidWithNotification != null) {
				bidWithNotification.notifyLoss();
			}

			return;
		}

		if (bidWithNotification != null) {
			this.emitter.onNext(bidWithNotification);
			this.emitter.onComplete();
		} else {
			this.emitter.onError(new FacebookException("empty bid"));
		}

	}

	@Override
	public void handleBidResponseFailure(String errorMessage) {
		if (!this.emitter.isDisposed()) {
			this.emitter.onError(new FacebookException(errorMessage));
		}
	}

}
