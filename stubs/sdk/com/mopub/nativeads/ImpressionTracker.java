// Stand-in for the MoPub SDK's ImpressionTracker (not served by any registry here): keeps the views whose impressions a native ad records; it measures no visibility, so it records none itself.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import java.util.WeakHashMap;

public class ImpressionTracker {
    private final WeakHashMap<View, StaticNativeAd> trackedViews = new WeakHashMap<>();

    public ImpressionTracker(Context context) {}

    public void addView(View view, StaticNativeAd ad) { trackedViews.put(view, ad); }

    public void removeView(View view) { trackedViews.remove(view); }

    public void destroy() { trackedViews.clear(); }
}
