package co.milavia.bricks.ads;

import com.mopub.mobileads.MoPubView;

/**
 * A banner view driven by the ad manager's lifecycle and by the banner events of its MoPubViews.
 */
public interface IAdView {
    void banAdapter(String adapterClassName);

    void permitAdapter(String adapterClassName);

    void onAdClicked(MoPubView banner);

    void onAdLoadFailed(MoPubView banner);

    void onAdLoaded(MoPubView banner);

    void onBannerCollapsed(MoPubView banner);

    void onBannerExpanded(MoPubView banner);

    void onStartAd();

    void onResumeAd();

    void onPauseAd(boolean canBlockMainScreen);

    void onDestroy();
}
