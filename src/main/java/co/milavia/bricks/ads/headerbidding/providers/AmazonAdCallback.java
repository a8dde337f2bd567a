/*
 * Bridges the Amazon SDK's load callback into an RxJava emitter. A response with keywords emits
 * them once and completes the stream. A failure, or an empty keyword string, ends the stream with
 * an AmazonException that carries an SDK error code.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

import io.reactivex.ObservableEmitter;

public final class AmazonAdCallback implements DTBAdCallback {

	AmazonAdCallback(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

	@Override
	public void onFailure(AdError amazonError) {
		ObservableEmitter observableEmitter = emitter;

		AdError.ErrorCode code = amazonError.getCode();

		if (!observableEmitter.isDisposed()) {
			observableEmitter.onError(new AmazonException(code));
		}
	}

	@Override
	public void onSuccess(DTBAdResponse amazonResponse) {
		CharSequence keywords = amazonResponse.getMoPubKeywords();

		// An empty keyword string counts as no fill and is reported with NO_FILL.
		if (keywords.length() == 0) {
			emitter.onError(new AmazonException(AdError.ErrorCode.NO_FILL));
		} else {
			ObservableEmitter emitter = AmazonAdCallback.this.emitter;

			// Once the subscriber has disposed, the keywords are dropped without being emitted.
			if (emitter.isDisposed()) {
				return;
			}

			emitter.onNext(keywords);
			emitter.onComplete();
		}
	}

}
