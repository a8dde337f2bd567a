/*
 * Requests Verizon inline-ad bids as an RxJava stream. requestBid wraps a VerizonBidEmitter in
 * Observable.create and, via BidMapper in concatMap, subscribes to it only after
 * LazyInitController.ensureSdk for VERIZON emits, with the site id put into the init bundle by
 * SiteIdConfigurer. Each instance owns a debug-level TaggedLogger that the emitter reaches through
 * the static getLogger.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import android.content.Context;

import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;
import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.bundle.BundleKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class VerizonBidding {

    private final TaggedLogger logger;

    // Waits for the lazy Verizon SDK initialization, then requests an inline ad bid.
    public final Observable<VerizonBidCache.VerizonBid> requestBid(final Context context, final String siteId, final String placementId, final VerizonAdSize size, final String userSex, final long age) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(siteId, "siteId");
        Intrinsics.checkParameterIsNotNull(placementId, "placementId");
        Intrinsics.checkParameterIsNotNull(size, "size");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        // Creating the observable does no work; the emitter captures this instance and all
        // arguments and runs on each subscription.
        Observable observable = Observable.create(new VerizonBidEmitter(this, age, userSex, placementId, siteId, context, size));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Verizo\u2026Complete()\n\t\t\t\t}\n\t\t\t}\n\t\t}");
        // Each item emitted by ensureSdk triggers a new bid request, in order, after the previous
        // one finishes.
        Observable result = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.VERIZON, BundleKt.buildBundle(new SiteIdConfigurer(siteId))).concatMap(new BidMapper(observable));
        Intrinsics.checkExpressionValueIsNotNull(result, "LazyInitializationsContr\u2026 {\n\t\t\t\t\tgetKeywords\n\t\t\t\t}");
        return result;
    }

    /**
     * The logger's tag comes from this class and its level is DEBUG; every emitter created by
     * requestBid logs through it.
     */
    public VerizonBidding() {
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTagFromClass(VerizonBidding.class);
        taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
        logger = taggedLogger;
    }

    // Gives VerizonBidEmitter access to the private logger.
    public static final TaggedLogger getLogger(VerizonBidding bidding) {
        return bidding.logger;
    }
}
