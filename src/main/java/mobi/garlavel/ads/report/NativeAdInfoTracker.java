/*
 * Records which native ads were most recently loaded and most recently impressed. Unlike the
 * banner tracker, it takes no ad source at construction. attach() stores an adapter and registers
 * the private listener, and detach() unregisters it and drops the reference. The listener is the
 * only writer of the two MutableLiveData holders, and the getters read their current values, which
 * are null before any matching event.
 */
package mobi.garlavel.ads.report;

import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.ads.BaseNativeAdAdapter;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.nativeads.garlavel.NativeErrorInfo;

public final class NativeAdInfoTracker {
    private MutableLiveData<AdIdentityInfo> lastLoadedNativeInfo;
    private MutableLiveData<AdIdentityInfo> lastShownNativeInfo;
    /**
     * Null before attach() and again after detach(); detach relies on it being set.
     */
    private BaseNativeAdAdapter manager;
    private final NativeAdListener2 listener;

    public NativeAdInfoTracker() {
        lastLoadedNativeInfo = new MutableLiveData<>();
        lastShownNativeInfo = new MutableLiveData<>();
        // The listener's constructor takes the shown holder first and the loaded holder second;
        // swapping these arguments would cross the two records.
        listener = new NativeAdListener2(lastShownNativeInfo, lastLoadedNativeInfo);
    }

    /**
     * Detach before attaching another adapter. Otherwise the earlier adapter keeps this listener
     * registered, and detach() only reaches the latest one.
     */
    public final void attach(BaseNativeAdAdapter manager) {
        this.manager = manager;
        this.manager.addListener2(listener);
    }

    public final AdIdentityInfo getLastLoadedNativeInfo() {
        return lastLoadedNativeInfo.getValue();
    }

    public final AdIdentityInfo getLastShownNativeInfo() {
        return lastShownNativeInfo.getValue();
    }

    /**
     * Calling this before attach() or twice in a row leaves manager null and throws
     * NullPointerException on removeListener2.
     */
    public final void detach() {
        BaseNativeAdAdapter baseNativeAdAdapter = manager;
        baseNativeAdAdapter.removeListener2(listener);
        manager = null;
    }

    private static final class NativeAdListener2 implements NativeAdEventsListener {
        private final MutableLiveData<AdIdentityInfo> lastShownNativeInfo;
        private final MutableLiveData<AdIdentityInfo> lastLoadedNativeInfo;

        public NativeAdListener2(
                MutableLiveData<AdIdentityInfo> lastShownNativeInfo,
                MutableLiveData<AdIdentityInfo> lastLoadedNativeInfo) {
            this.lastShownNativeInfo = lastShownNativeInfo;
            this.lastLoadedNativeInfo = lastLoadedNativeInfo;
        }

        @Override
        public void onNativeAdImpressed(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName,
                AdCreativeIdBundle bundle) {
            // An impression updates only the shown record; a null bundle yields a null creative
            // report alongside the given tier name, and setValue must run on the main thread.
            lastShownNativeInfo.setValue(
                    new AdIdentityInfo(
                            bundle != null ? bundle.toStringReport() : null,
                            tierName));
        }

        @Override
        public void onNativeAdLoaded(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName,
                AdCreativeIdBundle bundle) {
            // A load event updates only the loaded record, with the same null handling for the
            // bundle.
            lastLoadedNativeInfo.setValue(
                    new AdIdentityInfo(
                            bundle != null ? bundle.toStringReport() : null,
                            tierName));
        }

        /**
         * This and the remaining callbacks delegate to the interface's default methods, so clear,
         * click, failure, request and timeout events record nothing.
         */
        @Override
        public void onNativeAdCleared() {
            NativeAdEventsListener.super.onNativeAdCleared();
        }

        @Override
        public void onNativeAdClicked(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName) {
            NativeAdEventsListener.super.onNativeAdClicked(eventNative, adType, tierName);
        }

        @Override
        public void onNativeAdFailed(NativeErrorInfo info) {
            NativeAdEventsListener.super.onNativeAdFailed(info);
        }

        @Override
        public void onNativeAdNetworkFailed(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName,
                NativeErrorCode code) {
            NativeAdEventsListener.super.onNativeAdNetworkFailed(eventNative, adType, tierName, code);
        }

        @Override
        public void onNativeAdNetworkRequested(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName) {
            NativeAdEventsListener.super.onNativeAdNetworkRequested(eventNative, adType, tierName);
        }

        @Override
        public void onNativeAdNetworkTimed(
                CustomEventNative eventNative,
                NativeAdType adType,
                String tierName) {
            NativeAdEventsListener.super.onNativeAdNetworkTimed(eventNative, adType, tierName);
        }

        @Override
        public void onNativeAdRequested() {
            NativeAdEventsListener.super.onNativeAdRequested();
        }
    }
}
