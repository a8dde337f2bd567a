/*
 * Ties a header bidder's listener to a LifecycleOwner. onResume calls the state listener's
 * onDeactivated and adds the bid listener to the bidder, while onStop and onDestroy call
 * onActivated and remove the listener. The other callbacks keep the default empty behaviour. After
 * a stop, onDestroy repeats both release calls.
 */
package mobi.garlavel.ads.headerbidding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.i.x.d.BaseHeaderBidder;
import co.milavia.bricks.ads.headerbidding.listeners.FlaggedBidListener;
import co.milavia.bricks.ads.headerbidding.listeners.StateListener;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBiddingControllerLifecycleHandler implements DefaultLifecycleObserver {
    /**
     * All three dependencies are held for the handler's life and are never replaced.
     */
    private final StateListener featuresListener;
    private final BaseHeaderBidder bannerController;
    private final FlaggedBidListener headerBiddingListener;

    public HeaderBiddingControllerLifecycleHandler(StateListener stateListener, BaseHeaderBidder headerBidder, FlaggedBidListener flaggedBidListener) {
        Intrinsics.checkParameterIsNotNull(stateListener, "headerBiddingFeaturesListener");
        Intrinsics.checkParameterIsNotNull(headerBidder, "bannerHeaderBiddingController");
        Intrinsics.checkParameterIsNotNull(flaggedBidListener, "headerBiddingListener");
        this.featuresListener = stateListener;
        this.bannerController = headerBidder;
        this.headerBiddingListener = flaggedBidListener;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Passes through to the interface default, which does nothing.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Runs on every resume, so a stop-then-resume cycle adds the same listener again;
        // onDeactivated is always called before the add.
        this.featuresListener.onDeactivated();
        this.bannerController.addListener(this.headerBiddingListener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Makes the same two calls as onStop, in the same order.
        this.featuresListener.onActivated();
        this.bannerController.removeListener(this.headerBiddingListener);
        // Only at destroy does the handler take itself off the owner's lifecycle.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Releases what onResume started, as onDestroy does; the handler stays observing, so the
        // next onResume starts it again.
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        this.featuresListener.onActivated();
        this.bannerController.removeListener(this.headerBiddingListener);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }
}
