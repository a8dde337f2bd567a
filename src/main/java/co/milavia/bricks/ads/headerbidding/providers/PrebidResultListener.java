/*
 * Turns the SDK prebid callback into Rx events: a non-null bid becomes one SmaatoBid followed by
 * completion, otherwise a SmaatoException is emitted.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.smaato.sdk.ub.UBBid;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;

import io.reactivex.ObservableEmitter;

final class PrebidResultListener implements UnifiedBidding.PrebidListener {
    @Override
    public final void onPrebidResult(UBBid bid, UBBidRequestError error) {
        // If the subscriber has already disposed, the result is dropped.
        if (!emitter.isDisposed()) {
            if (bid != null) {
                emitter.onNext(PrebidBidding.SmaatoBid.Companion.fromUbBid(bid));
                emitter.onComplete();
            } else {
                UBError ubError;
                String message;
                // Falls back to a fixed message when the error, its inner UBError or that error's
                // string is null; a non-null bid always takes precedence over any error.
                if (error == null || (ubError = error.error) == null || (message = ubError.toString()) == null) {
                    message = "smaato bidding error";
                }
                emitter.onError(new SmaatoException(message));
            }
        }

    }

    PrebidResultListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    final ObservableEmitter emitter;
}
