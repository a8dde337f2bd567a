// Stand-in for the MoPub SDK's NativeAdEventsObserver (not served by any registry here): fans native ad events out to its listeners.
package com.mopub.nativeads.events;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.garlavel.NativeErrorInfo;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class NativeAdEventsObserver implements NativeAdEventsListener {
    private static final NativeAdEventsObserver INSTANCE = new NativeAdEventsObserver();
    private final Set<NativeAdEventsListener> listeners = new CopyOnWriteArraySet<>();

    public static NativeAdEventsObserver instance() { return INSTANCE; }

    public void addListener(NativeAdEventsListener listener) { listeners.add(listener); }

    public void removeListener(NativeAdEventsListener listener) { listeners.remove(listener); }

    public void onAdNetworkRequested(CustomEventNative eventNative, NativeAdType adType, String tierName) {
        onNativeAdNetworkRequested(eventNative, adType, tierName);
    }

    public void onNativeAdRequested() { for (NativeAdEventsListener l : listeners) l.onNativeAdRequested(); }

    public void onNativeAdCleared() { for (NativeAdEventsListener l : listeners) l.onNativeAdCleared(); }

    public void onNativeAdFailed(NativeErrorInfo info) { for (NativeAdEventsListener l : listeners) l.onNativeAdFailed(info); }

    public void onNativeAdNetworkRequested(CustomEventNative e, NativeAdType t, String tier) { for (NativeAdEventsListener l : listeners) l.onNativeAdNetworkRequested(e, t, tier); }

    public void onNativeAdNetworkTimed(CustomEventNative e, NativeAdType t, String tier) { for (NativeAdEventsListener l : listeners) l.onNativeAdNetworkTimed(e, t, tier); }

    public void onNativeAdNetworkFailed(CustomEventNative e, NativeAdType t, String tier, NativeErrorCode code) { for (NativeAdEventsListener l : listeners) l.onNativeAdNetworkFailed(e, t, tier, code); }

    public void onNativeAdLoaded(CustomEventNative e, NativeAdType t, String tier, AdCreativeIdBundle id) { for (NativeAdEventsListener l : listeners) l.onNativeAdLoaded(e, t, tier, id); }

    public void onNativeAdImpressed(CustomEventNative e, NativeAdType t, String tier, AdCreativeIdBundle id) { for (NativeAdEventsListener l : listeners) l.onNativeAdImpressed(e, t, tier, id); }

    public void onNativeAdClicked(CustomEventNative e, NativeAdType t, String tier) { for (NativeAdEventsListener l : listeners) l.onNativeAdClicked(e, t, tier); }
}
