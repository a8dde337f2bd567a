/*
 * Adapts the Prebid keyword fetch to an RxJava emitter. A non-empty keyword map is emitted once
 * and completes the stream, while a failure code ends it with a PrebidException.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import io.reactivex.ObservableEmitter;

import java.util.Map;

import org.prebid.mobile.GarlaVelKeywordsListener;
import org.prebid.mobile.ResultCode;

public final class PrebidKeywordsListener implements GarlaVelKeywordsListener {

	PrebidKeywordsListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

	@Override
	public void onKeywordsFetchFailed(ResultCode resultCode) {
		if (!emitter.isDisposed()) {
			emitter.onError(new PrebidException(resultCode));
		}
	}

	@Override
	public void onKeywordsFetchSuccess(Map<String, String> keywords) {
		// A null or empty map counts as no bids and fails the stream with NO_BIDS.
		if (keywords == null || keywords.isEmpty()) {
			emitter.onError(new PrebidException(ResultCode.NO_BIDS));

			return;
		}

		emitter.onNext(keywords);
		emitter.onComplete();
	}

}
