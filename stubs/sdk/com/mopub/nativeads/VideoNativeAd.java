// Stand-in for the MoPub SDK's VideoNativeAd (not served by any registry here): a native video ad and its assets.
package com.mopub.nativeads;

public abstract class VideoNativeAd extends BaseNativeAd {
    protected String title, text, callToAction, iconImageUrl, mainImageUrl, privacyInformationIconImageUrl, privacyInformationIconClickThroughUrl;

    public String getTitle() { return title; }

    public String getText() { return text; }

    public String getCallToAction() { return callToAction; }

    public String getIconImageUrl() { return iconImageUrl; }

    public String getMainImageUrl() { return mainImageUrl; }

    public String getPrivacyInformationIconImageUrl() { return privacyInformationIconImageUrl; }

    public String getPrivacyInformationIconClickThroughUrl() { return privacyInformationIconClickThroughUrl; }
}
