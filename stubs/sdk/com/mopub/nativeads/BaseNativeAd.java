// Stand-in for the MoPub SDK's BaseNativeAd (the app's MoPub build, not served by any registry here): base of native ads; impressions and clicks go to the native ad events observer.
package com.mopub.nativeads;

import android.view.View;
import com.mopub.nativeads.events.NativeAdEventsObserver;

public abstract class BaseNativeAd {
    private CustomEventNative eventNative;

    public CustomEventNative getEventNative() { return eventNative; }

    public void setEventNative(CustomEventNative eventNative) { this.eventNative = eventNative; }

    public void prepare(View view) {}

    public void clear(View view) {}

    public void destroy() {}

    protected final void notifyAdImpressed() {
        CustomEventNative e = eventNative;
        if (e != null) NativeAdEventsObserver.instance().onNativeAdImpressed(e, e.getNativeAdType(), e.getTierName(), e.getAdCreativeIdBundle());
    }

    protected final void notifyAdClicked() {
        CustomEventNative e = eventNative;
        if (e != null) NativeAdEventsObserver.instance().onNativeAdClicked(e, e.getNativeAdType(), e.getTierName());
    }
}
