/*
 * Supplies Amazon header-bidding keywords for interstitials. One AmazonInterstitialProvider, built
 * from the data's app id and test-mode flag, fetches keywords for the data's slot on each
 * getKeywords call. The other members return the data's timeout and fixed labels.
 */
package co.milavia.bricks.advertising.headerbidding.core;

import co.milavia.bricks.ads.headerbidding.providers.AmazonInterstitialProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import io.reactivex.Observable;

/**
 * Amazon keywords for an interstitial: fetched for the data's slot, waited for no longer than the
 * data's bidding timeout.
 */
public final class AmazonSkippedAdapterEvent implements KeywordHeaderBiddingAdapter {
    private final AmazonHBData amazonHBData;
    private final AmazonInterstitialProvider provider;

    public AmazonSkippedAdapterEvent(AmazonHBData amazonHBData) {
        this.amazonHBData = amazonHBData;
        // The provider is made once and reused by every keyword fetch.
        this.provider = new AmazonInterstitialProvider(amazonHBData.getAppId(), amazonHBData.isTestAdModeAvailable());
    }

    @Override
    public Observable<String> getKeywords() {
        return provider.fetchKeywords(amazonHBData.getSlotId());
    }

    @Override
    public long getBidLifeTimeMillis() {
        // The bid life time is the data's timeout value.
        return amazonHBData.getTimeoutMillis();
    }

    @Override
    public String getTierName(boolean firstLook) {
        // Returns the same name whether or not it is a first look.
        return "Amazon HB Interstitial";
    }

    @Override
    public String getTag() {
        return "AmazonInterstitialHeaderBiddingAdapter";
    }
}
