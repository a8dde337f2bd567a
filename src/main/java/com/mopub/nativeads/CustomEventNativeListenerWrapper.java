/*
 * Passes native load callbacks on to a settable listener. Callbacks are dropped while the listener
 * is null, which is before setListener and after invalidate.
 */
package com.mopub.nativeads;

/**
 * Forwards callbacks to the current listener until it is invalidated.
 */
public final class CustomEventNativeListenerWrapper
        implements CustomEventNative.CustomEventNativeListener {

    private CustomEventNative.CustomEventNativeListener listener;

    public void invalidate() {
        listener = null;
    }

    @Override
    public void onNativeAdFailed(NativeErrorCode errorCode) {
        // A local copy keeps the null check and the call on the same reference, even if invalidate
        // runs in between.
        CustomEventNative.CustomEventNativeListener listener = this.listener;
        if (listener != null) {
            listener.onNativeAdFailed(errorCode);
        }
    }

    @Override
    public void onNativeAdLoaded(BaseNativeAd nativeAd) {
        // The same local-copy pattern as for failures, so a loaded ad is dropped once the listener
        // is cleared.
        CustomEventNative.CustomEventNativeListener listener = this.listener;
        if (listener != null) {
            listener.onNativeAdLoaded(nativeAd);
        }
    }

    public void setListener(CustomEventNative.CustomEventNativeListener listener) {
        this.listener = listener;
    }
}
