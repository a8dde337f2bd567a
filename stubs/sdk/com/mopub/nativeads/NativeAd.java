// Stand-in for the MoPub SDK's NativeAd (not served by any registry here): a loaded native ad with its renderer; the stand-in placer never makes one.
package com.mopub.nativeads;

public class NativeAd {
    private final BaseNativeAd baseNativeAd;
    private boolean impressionRecorded, destroyed;

    public NativeAd(BaseNativeAd baseNativeAd) { this.baseNativeAd = baseNativeAd; }

    public BaseNativeAd getBaseNativeAd() { return baseNativeAd; }

    public boolean isRecordedImpressionOrDestroyed() { return impressionRecorded || destroyed; }

    public void recordImpression() { impressionRecorded = true; }

    public void destroy() {
        destroyed = true;
        baseNativeAd.destroy();
    }
}
