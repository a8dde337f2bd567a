// Stand-in for the MoPub SDK's MoPubStreamAdPlacerWithLifecycle (the app's MoPub build, not served by any registry here): places native ads in a stream; it loads none, so every position keeps its item.
package com.mopub.nativeads;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.Map;

public class MoPubStreamAdPlacerWithLifecycle {
    private KeywordsLoader keywordsLoader;

    public MoPubStreamAdPlacerWithLifecycle(Context context, MoPubNativeAdPositioning.MoPubClientPositioning positioning) {}

    public MoPubStreamAdPlacerWithLifecycle(Context context, MoPubNativeAdPositioning.MoPubServerPositioning positioning) {}

    /** No ad request is sent. */
    public void loadAds(String adUnitId, RequestParameters requestParameters, String sex, long birthdayTimestamp, Location location, boolean targetingAllowed) {}

    public void registerAdRenderer(MoPubAdRenderer renderer) {}

    /** No ad is ever loaded or removed, so the listener is never called. */
    public void setAdLoadedListener(MoPubNativeAdLoadedListener listener) {}

    public void setKeywordsLoader(KeywordsLoader loader) { keywordsLoader = loader; }

    public void setLifecycle(Lifecycle lifecycle) {}

    public void setTestModeExtras(Map<String, Boolean> extras) {}

    public void setItemCount(int count) {}

    public void removeItem(int originalPosition) {}

    public boolean placeAd(int position) { return false; }

    public void stackPlace(int position) {}

    public int getAdCount() { return 0; }

    public int getInsertPosition(int originalPosition) { return originalPosition; }

    public int getPlacedPosition(int originalPosition) { return originalPosition; }

    public int getOriginalPosition(int placedPosition) { return placedPosition; }

    /** No position holds an ad. */
    public int getOriginalAdPosition(int placedPosition) { return -1; }

    public boolean isAdLoadedByOriginalPosition(int originalPosition) { return false; }

    public NativeAd getAdDataByOriginalPosition(int originalPosition) { return null; }

    public View getAdWithLifecycle(int originalAdPosition, View convertView, ViewGroup parent) { return null; }

    public void clearNativeAd(View view) {}

    public void destroy() {
        if (keywordsLoader != null) keywordsLoader.cancelLoading();
    }
}
