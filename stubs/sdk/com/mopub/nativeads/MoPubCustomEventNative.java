// Stand-in for the MoPub SDK's MoPubCustomEventNative (the app's MoPub build, not served by any registry here): the built-in native custom event; it has no ad to show and reports NETWORK_NO_FILL on the main looper.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class MoPubCustomEventNative extends CustomEventNative {
    private NativeClickHandler nativeClickHandler;

    @Override
    protected void loadNativeAd(Context context, CustomEventNativeListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        super.loadNativeAd(context, listener, localExtras, serverExtras);
        nativeClickHandler = new NativeClickHandler(context);
        new Handler(Looper.getMainLooper()).post(() -> notifyNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL));
    }

    public NativeClickHandler getNativeClickHandler() { return nativeClickHandler; }
}
