// Stand-in for the MoPub SDK's DefaultInterstitialAdListener (not served by any registry here): an interstitial listener that does nothing.
package com.mopub.mobileads;

import com.mopub.garlavel.MoPubErrorInfo;

public class DefaultInterstitialAdListener implements MoPubInterstitial.InterstitialAdListener {
    public void onInterstitialRequested(MoPubInterstitial interstitial) {}

    public void onInterstitialLoaded(MoPubInterstitial interstitial) {}

    public void onInterstitialAlreadyLoaded(MoPubInterstitial interstitial) {}

    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo errorInfo) {}

    public void onInterstitialNetworkRequested(MoPubInterstitial interstitial) {}

    public void onInterstitialNetworkFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {}

    public void onInterstitialNetworkTimedout(MoPubInterstitial interstitial) {}

    public void onInterstitialShown(MoPubInterstitial interstitial) {}

    public void onInterstitialClicked(MoPubInterstitial interstitial) {}

    public void onInterstitialDismissed(MoPubInterstitial interstitial) {}
}
