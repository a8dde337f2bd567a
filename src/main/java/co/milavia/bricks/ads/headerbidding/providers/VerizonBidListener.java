/*
 * Converts the Verizon bid callback into Rx events: an ErrorInfo wins over any bid and becomes a
 * VerizonException with its description, while a bid with a non-empty value becomes one VerizonBid
 * carrying the emitter's site and placement ids, followed by completion.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

final class VerizonBidListener implements BidRequestListener {
    @Override
    public final void onComplete(Bid bid, ErrorInfo errorInfo) {
        if (errorInfo != null) {
            if (!emitter.isDisposed()) {
                emitter.onError(new VerizonException(errorInfo.getDescription()));
            }
        } else {
            if (bid != null) {
                CharSequence value = bid.value;
                if (value != null && value.length() != 0) {
                    String bidValue = bid.value;
                    Intrinsics.checkExpressionValueIsNotNull((Object) bidValue, "bid.value");
                    emitter.onNext(new VerizonBidCache.VerizonBid(bid, bidEmitter.siteId, bidEmitter.placementId, bidValue));
                    emitter.onComplete();
                    return;
                }
            }
            // Reached when there is no error but the bid is null or its value is null or empty;
            // for example a bid whose value is "" yields "Invalid bid price".
            emitter.onError(new VerizonException("Invalid bid price"));
        }

    }

    VerizonBidListener(VerizonBidEmitter bidEmitter, ObservableEmitter emitter) {
        this.bidEmitter = bidEmitter;
        this.emitter = emitter;
    }

    final VerizonBidEmitter bidEmitter;
    final ObservableEmitter emitter;
}
