package mobi.garlavel.ads.headerbidding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.ads.headerbidding.controller.ListenableController;
import co.milavia.bricks.ads.headerbidding.listeners.FlaggedBidListener;
import co.milavia.bricks.ads.headerbidding.listeners.StateListener;
import kotlin.v.d.Intrinsics;

/**
 * Links the features listener and the banner controller's bid listener to the owner's lifecycle
 * callbacks.
 */
public final class HeaderBiddingControllerLifecycleHandler implements DefaultLifecycleObserver {
    private final StateListener featuresListener;
    private final ListenableController bannerController;
    private final FlaggedBidListener headerBiddingListener;

    public HeaderBiddingControllerLifecycleHandler(StateListener stateListener, ListenableController headerBidder, FlaggedBidListener flaggedBidListener) {
        Intrinsics.b(stateListener, "headerBiddingFeaturesListener");
        Intrinsics.b(headerBidder, "bannerHeaderBiddingController");
        Intrinsics.b(flaggedBidListener, "headerBiddingListener");
        this.featuresListener = stateListener;
        this.bannerController = headerBidder;
        this.headerBiddingListener = flaggedBidListener;
    }

    /**
     * a, d and f only delegate. All of this handler's own logic is in b, c and e.
     */
    @Override
    public void a(LifecycleOwner owner) {
        androidx.lifecycle.c.a(this, owner);
    }

    @Override
    public void b(LifecycleOwner owner) {
        // b and c mirror each other: b deactivates the features listener and adds the bid
        // listener, and c activates it and removes the bid listener. Keep them paired so additions
        // and removals stay balanced.
        Intrinsics.b(owner, "owner");
        this.featuresListener.onDeactivated();
        this.bannerController.addListener(this.headerBiddingListener);
    }

    @Override
    public void c(LifecycleOwner owner) {
        Intrinsics.b(owner, "owner");
        this.featuresListener.onActivated();
        this.bannerController.removeListener(this.headerBiddingListener);
    }

    @Override
    public void d(LifecycleOwner owner) {
        androidx.lifecycle.c.f(this, owner);
    }

    @Override
    public void e(LifecycleOwner owner) {
        // The handler passes itself to the lifecycle of the owner it is given.
        Intrinsics.b(owner, "owner");
        owner.getLifecycle().b(this);
    }

    @Override
    public void f(LifecycleOwner owner) {
        androidx.lifecycle.c.e(this, owner);
    }
}
