/*
 * Wraps a Facebook native ad as a MoPub StaticNativeAd and reports its load, click, failure and
 * impression events to the owning custom event. loadAd attaches a ListenerDelegate, adds the bid
 * payload when there is one, and starts the SDK load. onAdLoaded and onError turn the SDK result
 * into a title, text and call-to-action, or into an error code. Impressions come from a lazily
 * created ImpressionTracker watching the views registered in prepare, not from the SDK's
 * impression callback. destroy releases the SDK ad, detaches the delegate and the tracker, and
 * leaves nativeAd null.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import co.milavia.bricks.SoftAssert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacebookStaticNativeAd extends StaticNativeAd implements NativeAdListener {
    public static final Companion Companion = new Companion(null);
    /**
     * The ImpressionTracker is created on the first getImpressionTracker call, using the context
     * given to the constructor.
     */
    private final Lazy impressionTrackerLazy;
    private com.facebook.ads.NativeAd nativeAd;
    private ListenerDelegate listenerDelegate;
    /**
     * Bid payload for header bidding; when it is null or empty, the ad loads by placement ID
     * alone.
     */
    private final String bid;

    public FacebookStaticNativeAd(com.facebook.ads.NativeAd nativeAd, CustomEventNative customEventNative,
            Context context, String bid) {
        this.bid = bid;
        this.impressionTrackerLazy = LazyKt.lazy(new ImpressionTrackerInitializer(context));
        this.nativeAd = nativeAd;
        setEventNative(customEventNative);
        // The privacy icon links to the ad's AdChoices URL, which is read as soon as the ad object
        // is wrapped, before it loads.
        setPrivacyInformationIconClickThroughUrl(nativeAd.getAdChoicesLinkUrl());
    }

    /**
     * Prefers the untrimmed body text and falls back to the trimmed one. Returns null when both
     * are null or empty.
     */
    private final String getBodyText(com.facebook.ads.NativeAd nativeAd) {
        String adBodyText;
        if (!TextUtils.isEmpty(nativeAd.getAdUntrimmedBodyText())) {
            adBodyText = nativeAd.getAdUntrimmedBodyText();
        } else if (!TextUtils.isEmpty(nativeAd.getAdBodyText())) {
            adBodyText = nativeAd.getAdBodyText();
        } else {
            adBodyText = null;
        }
        return adBodyText;
    }

    @Override
    public void clear(View view) {
        getImpressionTracker().removeView(view);
        NativeAdBase nativeAdBase = this.nativeAd;
        nativeAdBase.unregisterView();
    }

    @Override
    public void destroy() {
        super.destroy();
        NativeAdBase nativeAdBase = this.nativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.setOnTouchListener(null);
            nativeAdBase.destroy();
        }
        ListenerDelegate listenerDelegate = this.listenerDelegate;
        if (listenerDelegate != null) {
            // Once the listener is detached, SDK callbacks still arriving through the delegate
            // reach nothing instead of this destroyed object.
            listenerDelegate.setListener(null);
        }
        this.listenerDelegate = null;
        // The tracker is destroyed through the lazy getter, which creates one first if
        // getImpressionTracker was never called.
        getImpressionTracker().destroy();
        this.nativeAd = null;
    }

    public final com.facebook.ads.NativeAd getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // A fresh delegate is made for each load. The SDK only ever holds the delegate, so destroy
        // can cut it off from this object.
        ListenerDelegate listenerDelegate = new ListenerDelegate();
        listenerDelegate.setListener(this);
        this.listenerDelegate = listenerDelegate;
        NativeAdBase nativeAdBase = this.nativeAd;
        NativeAdBase.NativeAdLoadConfigBuilder configBuilder = nativeAdBase.buildLoadAdConfig().withAdListener(listenerDelegate);
        String bidPayload = this.bid;
        // Only a non-empty payload is passed as the bid.
        if (bidPayload != null && bidPayload.length() != 0) {
            configBuilder.withBid(this.bid);
        }
        NativeAdBase loadingAd = this.nativeAd;
        // The media cache flag is set to NONE for this load.
        loadingAd.loadAd(configBuilder.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.NONE).build());
    }

    @Override
    public void onAdClicked(Ad ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
            return;
        }
        // The callback counts only for the ad this object wraps, and only if the SDK reports it
        // loaded. Any other ad, or an unloaded one, fails with NETWORK_INVALID_STATE.
        if (Objects.equals(this.nativeAd, ad)) {
            NativeAdBase nativeAdBase = this.nativeAd;
            if (nativeAdBase.isAdLoaded()) {
                setTitle(this.nativeAd.getAdHeadline());
                setText(getBodyText(this.nativeAd));
                setCallToAction(this.nativeAd.getAdCallToAction());
                addExtra("socialContextForAd", this.nativeAd.getAdSocialContext());
                notifyAdLoaded();
                return;
            }
        }
        notifyAdFailed(NativeErrorCode.NETWORK_INVALID_STATE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // After invalidation the error is only asserted, not forwarded. Error codes are compared
        // as integers: NO_FILL maps to NETWORK_NO_FILL, INTERNAL_ERROR to NETWORK_INVALID_STATE,
        // and null or any other code to UNSPECIFIED.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
        } else if (adError == null) {
            notifyAdFailed(NativeErrorCode.UNSPECIFIED);
        } else if (adError.getErrorCode() == AdError.NO_FILL.getErrorCode()) {
            notifyAdFailed(NativeErrorCode.NETWORK_NO_FILL);
        } else if (adError.getErrorCode() == AdError.INTERNAL_ERROR.getErrorCode()) {
            notifyAdFailed(NativeErrorCode.NETWORK_INVALID_STATE);
        } else {
            notifyAdFailed(NativeErrorCode.UNSPECIFIED);
        }
    }

    @Override
    public void prepare(View view) {
        // Registers the view, with this object as the callback the tracker uses when it records
        // the impression.
        getImpressionTracker().addView(view, this);
    }

    @Override
    public void recordImpression(View view) {
        super.recordImpression(view);
        // The impression is reported to the custom event after the base class records it.
        notifyAdImpressed();
    }

    private final ImpressionTracker getImpressionTracker() {
        return (ImpressionTracker) this.impressionTrackerLazy.getValue();
    }

    /**
     * Impressions logged by the SDK are ignored; the count comes only from the tracker, through
     * recordImpression.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    // Forwards SDK callbacks to a listener that can be detached on destroy
    private final static class ListenerDelegate implements NativeAdListener {
        /**
         * Null after destroy. Each callback reads it once into a local, so the null check and the
         * call see the same value.
         */
        private NativeAdListener listener;

        public ListenerDelegate() {
        }

        public final void setListener(NativeAdListener nativeAdListener) {
            this.listener = nativeAdListener;
        }

        public void onAdClicked(Ad ad) {
            AdListener adListener = listener;
            if (adListener != null) {
                adListener.onAdClicked(ad);
            }
        }

        public void onAdLoaded(Ad ad) {
            AdListener adListener = listener;
            if (adListener != null) {
                adListener.onAdLoaded(ad);
            }
        }

        public void onError(Ad ad, AdError adError) {
            AdListener adListener = listener;
            if (adListener != null) {
                adListener.onError(ad, adError);
            }
        }

        public void onLoggingImpression(Ad ad) {
            AdListener adListener = listener;
            if (adListener != null) {
                adListener.onLoggingImpression(ad);
            }
        }

        public void onMediaDownloaded(Ad ad) {
            NativeAdListener nativeAdListener = this.listener;
            if (nativeAdListener != null) {
                nativeAdListener.onMediaDownloaded(ad);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
