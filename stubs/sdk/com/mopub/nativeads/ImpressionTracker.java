// Stand-in for the MoPub SDK's ImpressionTracker (not served by any registry here): would record a native ad's impression once its view is seen; it measures no visibility, so it records none.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

public class ImpressionTracker {
    public ImpressionTracker(Context context) {}

    public void addView(View view, StaticNativeAd ad) {}

    public void removeView(View view) {}

    public void destroy() {}
}
