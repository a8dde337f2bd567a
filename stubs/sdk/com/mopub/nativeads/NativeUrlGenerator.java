// Stand-in for the MoPub SDK's NativeUrlGenerator (not served by any registry here): builds a native ad request URL (only builds the string).
package com.mopub.nativeads;

import android.content.Context;
import android.net.Uri;

public class NativeUrlGenerator {
    private String adUnitId, keywords, userDataKeywords;

    public NativeUrlGenerator(Context context) {}

    public NativeUrlGenerator withAdUnitId(String adUnitId) { this.adUnitId = adUnitId; return this; }

    public NativeUrlGenerator withKeywords(String keywords) { this.keywords = keywords; return this; }

    public NativeUrlGenerator withRequest(RequestParameters parameters) {
        if (parameters != null) {
            keywords = parameters.getKeywords();
            userDataKeywords = parameters.getUserDataKeywords();
        }
        return this;
    }

    /**
     * Only id, q and user_data_q go into the query here; the SDK's generator also appends device,
     * app and consent parameters and the desired assets.
     */
    public String generateUrlString(String host) {
        Uri.Builder b = new Uri.Builder().scheme("https").authority(host).path("/m/ad").appendQueryParameter("id", adUnitId);
        if (keywords != null) b.appendQueryParameter("q", keywords);
        if (userDataKeywords != null) b.appendQueryParameter("user_data_q", userDataKeywords);
        return b.build().toString();
    }
}
