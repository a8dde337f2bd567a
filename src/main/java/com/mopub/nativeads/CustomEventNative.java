/*
 * Base for native ad adapters. It holds per-load state (tier name, ad type, creative id data) and
 * sends load results to the listener through a wrapper that invalidate empties. loadFromResponse
 * picks the tier name, from local extras for bidding responses or from the server "name" extra
 * otherwise, then calls loadNativeAd. The base loadNativeAd only registers the listener.
 * Subclasses override it and report through the notify methods, which assert the UI thread.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.text.TextUtils;

import com.mopub.common.Preconditions;
import com.mopub.garlavel.MopubAssert;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.events.NativeAdEventsObserver;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.network.AdResponse;

import java.util.Map;

public abstract class CustomEventNative {

    public interface CustomEventNativeListener {
        void onNativeAdLoaded(BaseNativeAd nativeAd);

        void onNativeAdFailed(NativeErrorCode errorCode);
    }

    /**
     * One wrapper lasts for the whole instance; only the listener it points to changes.
     */
    private final CustomEventNativeListenerWrapper listenerWrapper = new CustomEventNativeListenerWrapper();

    /**
     * Never assigned in this class; subclasses set it.
     */
    protected String dspCreativeId;
    private String realCustomEventNativeClassName;
    /**
     * Defaults to MoPub, so getTierName returns "MoPub" when no tier name was set.
     */
    private NativeAdType nativeAdType = NativeAdType.MoPub;
    protected String tierName;
    protected AdCreativeIdBundle adCreativeIdBundle;

    protected void loadNativeAd(
            final Context context,
            final CustomEventNativeListener customEventNativeListener,
            final Map<String, Object> localExtras,
            final Map<String, String> serverExtras) {

        // Overrides must call this so that notifyNativeAdLoaded and notifyNativeAdFailed reach the
        // listener.
        listenerWrapper.setListener(customEventNativeListener);
    }

    private boolean invalidated = false;

    protected void invalidate() {
        // The flag is only ever set to true, never reset.
        invalidated = true;

        // no callbacks reach the listener after this
        listenerWrapper.invalidate();
    }

    public AdCreativeIdBundle getAdCreativeIdBundle() {
        return adCreativeIdBundle;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }

    public NativeAdType getNativeAdType() {
        return nativeAdType;
    }

    public String getRealCustomEventNativeClassName() {
        return realCustomEventNativeClassName;
    }

    // falls back to the ad type name when no tier name is set
    public String getTierName() {
        // For example, a null or "" tier name with type MoPub returns "MoPub".
        if (TextUtils.isEmpty(tierName)) {
            return nativeAdType.name();
        }
        return tierName;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public void setNativeAdType(NativeAdType nativeAdType) {
        this.nativeAdType = nativeAdType;
    }

    public void setRealCustomEventNativeClassName(String realCustomEventNativeClassName) {
        this.realCustomEventNativeClassName = realCustomEventNativeClassName;
    }

    protected final void notifyNativeAdLoaded(final BaseNativeAd nativeAdapter) {
        MopubAssert.assertTrue("This method must be called from the UI thread.", Preconditions.NoThrow.checkUiThread());
        listenerWrapper.onNativeAdLoaded(nativeAdapter);
    }

    protected final void notifyNativeAdFailed(final NativeErrorCode errorCode) {
        MopubAssert.assertTrue("This method must be called from the UI thread.", Preconditions.NoThrow.checkUiThread());
        listenerWrapper.onNativeAdFailed(errorCode);
    }

    protected final void notifyAdNetworkRequested() {
        MopubAssert.assertTrue("This method must be called from the UI thread.", Preconditions.NoThrow.checkUiThread());
        // This goes to the global observer, not through the wrapper, so it is still sent after
        // invalidate.
        NativeAdEventsObserver.instance().onAdNetworkRequested(this, nativeAdType, getTierName());
    }

    private String getBiddingTierName(Map<String, Object> localExtras) {
        // A missing key or a non-string value gives null, which makes getTierName fall back to the
        // ad type name.
        if (localExtras.containsKey("BIDDING_TIER_NAME")) {
            Object name = localExtras.get("BIDDING_TIER_NAME");
            if (name instanceof String) {
                return (String) name;
            }
        }

        return null;
    }

    final void loadFromResponse(Context context,
                                CustomEventNativeListener listener,
                                Map<String, Object> localExtras,
                                AdResponse adResponse) {
        // Bidding responses take their tier from local extras; others take the server "name"
        // extra, which is null if absent.
        if (adResponse.isBidding()) {
            tierName = getBiddingTierName(localExtras);
        } else {
            tierName = adResponse.getServerExtras().get("name");
        }
        // The tier name is set before loadNativeAd, so subclasses see it during the load.
        loadNativeAd(context, listener, localExtras, adResponse.getServerExtras());
    }
}
