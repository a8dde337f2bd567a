/*
 * Wraps the loss call on one bid so it can run as a Callable. Returning Unit gives
 * Completable.fromCallable a non-null result. Anything notifyLoss throws becomes the Completable's
 * error.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import com.facebook.biddingkit.gen.BidWithNotification;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class NotifyLossTask<V> implements Callable<Object> {

    final BidWithNotification notification;

    @Override
    public Object call() {
        notifyLossNow();
        return Unit.INSTANCE;
    }

    public final void notifyLossNow() {
        notification.notifyLoss();
    }

    NotifyLossTask(BidWithNotification notification) {
        this.notification = notification;
    }

}
