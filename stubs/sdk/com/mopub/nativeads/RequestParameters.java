// Stand-in for the MoPub SDK's RequestParameters (not served by any registry here): keywords and wanted assets of a native request.
package com.mopub.nativeads;

import java.util.EnumSet;

public class RequestParameters {
    public enum NativeAdAsset { TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT, STAR_RATING, SPONSORED }

    private final String keywords, userDataKeywords;
    private final EnumSet<NativeAdAsset> desiredAssets;

    RequestParameters(Builder b) {
        keywords = b.keywords;
        userDataKeywords = b.userDataKeywords;
        desiredAssets = b.desiredAssets;
    }

    public String getKeywords() { return keywords; }

    /**
     * Returned as set here; the SDK's getter gives null while personal information may not be
     * collected.
     */
    public String getUserDataKeywords() { return userDataKeywords; }

    public EnumSet<NativeAdAsset> getDesiredAssets() { return desiredAssets; }

    public static final class Builder {
        private String keywords, userDataKeywords;
        private EnumSet<NativeAdAsset> desiredAssets;

        public Builder baseKeywords(String keywords) { this.keywords = keywords; return this; }

        public Builder userDataKeywords(String keywords) { this.userDataKeywords = keywords; return this; }

        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) { this.desiredAssets = assets; return this; }

        public RequestParameters build() { return new RequestParameters(this); }
    }
}
