// Stand-in for the MoPub SDK's NativeAdEventsListener (not served by any registry here): native ad events.
package com.mopub.nativeads.events;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.garlavel.NativeErrorInfo;

public interface NativeAdEventsListener {
    default void onNativeAdRequested() {}

    default void onNativeAdCleared() {}

    default void onNativeAdFailed(NativeErrorInfo errorInfo) {}

    default void onNativeAdNetworkRequested(CustomEventNative eventNative, NativeAdType adType, String tierName) {}

    default void onNativeAdNetworkTimed(CustomEventNative eventNative, NativeAdType adType, String tierName) {}

    default void onNativeAdNetworkFailed(CustomEventNative eventNative, NativeAdType adType, String tierName, NativeErrorCode errorCode) {}

    default void onNativeAdLoaded(CustomEventNative eventNative, NativeAdType adType, String tierName, AdCreativeIdBundle creativeId) {}

    default void onNativeAdImpressed(CustomEventNative eventNative, NativeAdType adType, String tierName, AdCreativeIdBundle creativeId) {}

    default void onNativeAdClicked(CustomEventNative eventNative, NativeAdType adType, String tierName) {}
}
