// Stand-in for the MoPub SDK's StaticNativeAd (the app's MoPub build, not served by any registry here): a native ad with static assets that reports its load to its custom event.
package com.mopub.nativeads;

import android.view.View;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import java.util.HashMap;
import java.util.Map;

public abstract class StaticNativeAd extends BaseNativeAd {
    private String title, text, callToAction, iconImageUrl, mainImageUrl, privacyIconImageUrl, privacyIconClickThroughUrl;
    private Double starRating;
    private final Map<String, Object> extras = new HashMap<>();
    private boolean destroyed;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getCallToAction() { return callToAction; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public String getIconImageUrl() { return iconImageUrl; }

    public void setIconImageUrl(String iconImageUrl) { this.iconImageUrl = iconImageUrl; }

    /**
     * Nothing here sets the main image or privacy icon image url, so both getters return null in
     * this stub, while MoPub's StaticNativeAd has setters for both.
     */
    public String getMainImageUrl() { return mainImageUrl; }

    public String getPrivacyInformationIconImageUrl() { return privacyIconImageUrl; }

    public String getPrivacyInformationIconClickThroughUrl() { return privacyIconClickThroughUrl; }

    public void setPrivacyInformationIconClickThroughUrl(String url) { this.privacyIconClickThroughUrl = url; }

    public Double getStarRating() { return starRating; }

    /**
     * This stub stores any rating, while MoPub's StaticNativeAd ignores a rating outside 0 to 5
     * and keeps the value it had.
     */
    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public void addExtra(String key, Object value) { extras.put(key, value); }

    public Map<String, Object> getExtras() { return extras; }

    /** Starts the network load; subclasses call super first. */
    public void loadAd() {
        CustomEventNative e = getEventNative();
        if (e != null && !isInvalidated()) e.notifyAdNetworkRequested();
    }

    public boolean isInvalidated() {
        CustomEventNative e = getEventNative();
        return destroyed || e == null || e.isInvalidated();
    }

    protected void setAdCreativeIdBundle(AdCreativeIdBundle bundle) {
        CustomEventNative e = getEventNative();
        if (e != null) e.adCreativeIdBundle = bundle;
    }

    protected void notifyAdLoaded() {
        CustomEventNative e = getEventNative();
        if (e != null) e.notifyNativeAdLoaded(this);
    }

    protected void notifyAdFailed(NativeErrorCode errorCode) {
        CustomEventNative e = getEventNative();
        if (e != null) e.notifyNativeAdFailed(errorCode);
    }

    public void recordImpression(View view) {}

    public void handleClick(View view) {}

    @Override
    public void destroy() { destroyed = true; }
}
