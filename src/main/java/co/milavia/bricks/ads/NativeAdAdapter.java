/*
 * Declares the view-facing contract for native ads keyed by original ad position: getting the
 * custom event and ad info, checking load state, and producing or clearing the ad view.
 */
package co.milavia.bricks.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mopub.nativeads.CustomEventNative;

/**
 * Adapter for native ads
 */
public interface NativeAdAdapter {

    CustomEventNative getNativeEvent(int originalAdPosition);

    void clearAdView(View view, int originalAdPosition);

    boolean isAdLoaded(int originalPosition);

    @Nullable
    View getAdView(int originalAdPosition, View convertView, ViewGroup parent);

    @Nullable
    NativeAdInfo getAdInfo(int originalAdPosition);
}
