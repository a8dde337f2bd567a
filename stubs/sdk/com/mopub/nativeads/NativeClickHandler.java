// Stand-in for the MoPub SDK's NativeClickHandler (the app's MoPub build, not served by any registry here): passes clicks on a native ad view to the ad.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

public class NativeClickHandler {
    public interface OnProgressVisibleListener {
        void onProgressVisibleChanged(boolean visible);
    }

    public NativeClickHandler(Context context) {}

    public void setOnClickListener(View view, StaticNativeAd ad) { view.setOnClickListener(ad::handleClick); }

    public void clearOnClickListener(View view) { view.setOnClickListener(null); }

    /** No click-through page is ever loading, so no progress is reported. */
    public void setOnProgressVisibleListener(OnProgressVisibleListener listener) {}
}
