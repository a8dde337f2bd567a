/*
 * Holds Facebook bid responses keyed by AdInfo until the matching ad is shown or another ad event
 * arrives, then reports the bid's outcome. popBid removes a bid and reports a win, and onAdEvent
 * removes it and reports a loss. Both take the bid under the same lock, so each stored bid is
 * reported at most once.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import com.facebook.biddingkit.gen.BidWithNotification;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BidNotifier implements AdEventListener<BidWithNotification> {

    private BidNotifier() {
    }

    private static final Object lock = new Object();
    /**
     * ArrayMap is not synchronized, so every access to it goes through lock.
     */
    private static final Map<AdInfo, BidWithNotification> bidCache = new androidx.collection.ArrayMap<>();

    private BidWithNotification takeBid(AdInfo adInfo) {
        synchronized (lock) {
            BidWithNotification res = bidCache.remove(adInfo);
            return res;
        }
    }

    public static final BidNotifier INSTANCE = new BidNotifier();

    public void storeBid(AdInfo adInfo, BidWithNotification response) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        Intrinsics.checkParameterIsNotNull(response, "response");
        synchronized (lock) {
            // A later bid for an equal AdInfo replaces the earlier one. The replaced bid then gets
            // neither a win nor a loss report.
            bidCache.put(adInfo, response);
        }
    }

    // A bid taken for display is reported as won.
    public BidWithNotification popBid(AdInfo adInfo) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        BidWithNotification response = takeBid(adInfo);
        if (response != null) {
            notifyWinAsync(response);
        }
        return response;
    }

    public final void notifyWinAsync(BidWithNotification bidResponse) {
        Intrinsics.checkParameterIsNotNull(bidResponse, "bidResponse");
        // Runs on the io scheduler. Any error is reported and then swallowed, so the caller never
        // sees it.
        Completable.fromCallable(new NotifyWinTask(bidResponse))
                .onErrorComplete(WinErrorFilter.INSTANCE)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void onAdEvent(AdInfo adInfo) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        BidWithNotification response = takeBid(adInfo);
        if (response != null) {
            // Nothing is reported when no bid was stored for this adInfo or when it was already
            // taken.
            notifyLossAsync(response);
        }
    }

    public final void notifyLossAsync(BidWithNotification bidResponse) {
        Intrinsics.checkParameterIsNotNull(bidResponse, "bidResponse");
        Completable.fromCallable(new NotifyLossTask(bidResponse))
                .onErrorComplete(LossErrorFilter.INSTANCE)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

}
