/*
 * Zero-argument callback that reports one Facebook bid response as lost through BidNotifier's
 * asynchronous loss notification.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import com.facebook.biddingkit.gen.BidWithNotification;

import co.milavia.bricks.advertising.headerbidding.bids.BidNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BidNotificationAction extends Lambda implements Function0 {
    final BidWithNotification bidResponse;

    public final void notifyBid() {
        BidNotifier.INSTANCE.notifyLossAsync(bidResponse);
    }

    BidNotificationAction(BidWithNotification bidResponse) {
        super(0);
        this.bidResponse = bidResponse;
    }

    /**
     * Returning Unit lets the object stand in as a Kotlin Function0.
     */
    @Override
    public Object invoke() {
        notifyBid();
        return Unit.INSTANCE;
    }
}
