/*
 * Wraps the win call on one bid so it can run as a Callable. Returning Unit gives
 * Completable.fromCallable a non-null result. Anything notifyWin throws becomes the Completable's
 * error.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import com.facebook.biddingkit.gen.BidWithNotification;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class NotifyWinTask<V> implements Callable<Object> {

    final BidWithNotification notification;

    @Override
    public Object call() {
        this.notifyWinNow();
        return Unit.INSTANCE;
    }

    public final void notifyWinNow() {
        notification.notifyWin();
    }

    NotifyWinTask(BidWithNotification notification) {
        this.notification = notification;
    }

}
