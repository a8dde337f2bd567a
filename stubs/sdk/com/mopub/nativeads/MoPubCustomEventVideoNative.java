// Stand-in for the MoPub SDK's MoPubCustomEventVideoNative (the app's MoPub build, not served by any registry here): the built-in native video custom event; it has no video to show and reports NETWORK_NO_FILL on the main looper.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class MoPubCustomEventVideoNative extends CustomEventNative {
    @Override
    protected void loadNativeAd(Context context, CustomEventNativeListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        super.loadNativeAd(context, listener, localExtras, serverExtras);
        new Handler(Looper.getMainLooper()).post(() -> notifyNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL));
    }

    public static class MoPubVideoNativeAd extends VideoNativeAd {
        private boolean ctaEnabled;

        public boolean isCtaEnabled() { return ctaEnabled; }
    }
}
