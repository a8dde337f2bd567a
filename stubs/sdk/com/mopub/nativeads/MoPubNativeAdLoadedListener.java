// Stand-in for the MoPub SDK's MoPubNativeAdLoadedListener (the app's MoPub build, not served by any registry here): hears native ads placed in a stream.
package com.mopub.nativeads;

public interface MoPubNativeAdLoadedListener {
    void onAdLoaded(int position);

    void onAdRemoved(int position);

    void onInitialAdLoaded();

    void onPositionsLoaded();
}
