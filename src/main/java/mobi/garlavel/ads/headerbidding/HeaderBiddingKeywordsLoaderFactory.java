/*
 * Dagger-style factory that produces a new HeaderBiddingKeywordsLoader on each get() from four
 * Providers, resolved at call time in constructor order. create and the constructor only store the
 * providers; newHeaderBiddingKeywordsLoader constructs the loader directly and is what get() uses.
 */
package mobi.garlavel.ads.headerbidding;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderBiddingKeywordsLoaderFactory implements Factory<HeaderBiddingKeywordsLoader> {
    private final Provider<AdUserData> providerOfUserData;
    private final Provider<HeaderBiddingLogger> providerOfHeaderBiddingLogger;
    /**
     * Supplies the BiddingAdaptersFactory that the loader passes to its base class as
     * featuresListener.
     */
    private final Provider<BiddingAdaptersFactory> providerOfFeaturesListener;
    private final Provider<NativeBiddingAnalytics> providerOfAnalyticsListener;

    public HeaderBiddingKeywordsLoaderFactory(Provider<AdUserData> providerOfUserData, Provider<HeaderBiddingLogger> providerOfHeaderBiddingLogger, Provider<BiddingAdaptersFactory> providerOfFeaturesListener, Provider<NativeBiddingAnalytics> providerOfAnalyticsListener) {
        this.providerOfUserData = providerOfUserData;
        this.providerOfHeaderBiddingLogger = providerOfHeaderBiddingLogger;
        this.providerOfFeaturesListener = providerOfFeaturesListener;
        this.providerOfAnalyticsListener = providerOfAnalyticsListener;
    }

    public static HeaderBiddingKeywordsLoaderFactory create(Provider<AdUserData> providerOfUserData, Provider<HeaderBiddingLogger> providerOfHeaderBiddingLogger, Provider<BiddingAdaptersFactory> providerOfFeaturesListener, Provider<NativeBiddingAnalytics> providerOfAnalyticsListener) {
        return new HeaderBiddingKeywordsLoaderFactory(providerOfUserData, providerOfHeaderBiddingLogger, providerOfFeaturesListener, providerOfAnalyticsListener);
    }

    public static HeaderBiddingKeywordsLoader newHeaderBiddingKeywordsLoader(AdUserData userDataProvider, HeaderBiddingLogger headerBiddingLogger, BiddingAdaptersFactory featuresListener, NativeBiddingAnalytics nativeHeaderBiddingAnalyticsListener) {
        return new HeaderBiddingKeywordsLoader(userDataProvider, headerBiddingLogger, featuresListener, nativeHeaderBiddingAnalyticsListener);
    }

    @Override
    public HeaderBiddingKeywordsLoader get() {
        // Each call builds a separate loader with its own KeywordsLoaderImpl, so cancelling loads
        // on one loader does not touch another.
        return newHeaderBiddingKeywordsLoader(providerOfUserData.get(), providerOfHeaderBiddingLogger.get(), providerOfFeaturesListener.get(), providerOfAnalyticsListener.get());
    }
}
