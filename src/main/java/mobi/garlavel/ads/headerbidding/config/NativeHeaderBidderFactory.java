/*
 * Dagger factory that builds a NativeHeaderBidder from five providers. get pulls one value from
 * each provider and calls the constructor, so every get call produces a new bidder. The static
 * create and newNativeHeaderBidder methods build the factory or a bidder directly.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.headerbidding.bids.NativeBidCollection;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.headerbidding.NativeBiddingAnalytics;

public final class NativeHeaderBidderFactory implements Factory<NativeHeaderBidder> {
    /**
     * Providers are stored unresolved; none of them is queried until get runs.
     */
    private final Provider<NativeBiddingAnalytics> analyticsListener;
    private final Provider<NativeBidCollection> bidsStorage;
    private final Provider<GalleryNativeHeaderBidding> featuresListener;
    private final Provider<HeaderBiddingLogger> headerBiddingLogger;
    private final Provider<AdUserData> userDataProvider;

    /**
     * The parameter order differs from the field order but matches the bidder constructor's
     * argument order.
     */
    public NativeHeaderBidderFactory(Provider<AdUserData> userDataProvider,
                                     Provider<HeaderBiddingLogger> headerBiddingLogger,
                                     Provider<NativeBidCollection> bidsStorage,
                                     Provider<GalleryNativeHeaderBidding> featuresListener,
                                     Provider<NativeBiddingAnalytics> analyticsListener) {
        this.userDataProvider = userDataProvider;
        this.headerBiddingLogger = headerBiddingLogger;
        this.bidsStorage = bidsStorage;
        this.featuresListener = featuresListener;
        this.analyticsListener = analyticsListener;
    }

    /**
     * Equivalent to calling the constructor with the same providers.
     */
    public static NativeHeaderBidderFactory create(Provider<AdUserData> userDataProvider,
                                                   Provider<HeaderBiddingLogger> headerBiddingLogger,
                                                   Provider<NativeBidCollection> bidsStorage,
                                                   Provider<GalleryNativeHeaderBidding> featuresListener,
                                                   Provider<NativeBiddingAnalytics> analyticsListener) {
        return new NativeHeaderBidderFactory(userDataProvider, headerBiddingLogger, bidsStorage, featuresListener, analyticsListener);
    }

    /**
     * Builds a bidder from already resolved dependencies without touching any provider; the
     * argument order matches the NativeHeaderBidder constructor.
     */
    public static NativeHeaderBidder newNativeHeaderBidder(AdUserData userDataProvider,
                                                           HeaderBiddingLogger headerBiddingLogger,
                                                           NativeBidCollection bidsStorage,
                                                           GalleryNativeHeaderBidding featuresListener,
                                                           NativeBiddingAnalytics analyticsListener) {
        return new NativeHeaderBidder(userDataProvider, headerBiddingLogger, bidsStorage, featuresListener, analyticsListener);
    }

    @Override
    public NativeHeaderBidder get() {
        // Each provider's get is called once per bidder, left to right in constructor order: user
        // data, logger, bid storage, features listener, analytics.
        return newNativeHeaderBidder(userDataProvider.get(),
                headerBiddingLogger.get(),
                bidsStorage.get(),
                featuresListener.get(),
                analyticsListener.get());
    }
}
