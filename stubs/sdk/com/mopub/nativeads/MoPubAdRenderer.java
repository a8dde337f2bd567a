// Stand-in for the MoPub SDK's MoPubAdRenderer (the app's MoPub build, not served by any registry here): renders a native ad into a view.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface MoPubAdRenderer<T extends BaseNativeAd> {
    View createAdView(Context context, ViewGroup parent);

    void renderAdView(View view, T ad);

    void prepare(View view, BaseNativeAd nativeAd);

    void clear(View view, BaseNativeAd nativeAd);

    boolean supports(BaseNativeAd nativeAd);
}
