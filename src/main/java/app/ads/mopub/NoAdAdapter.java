/*
 * Placeholder native ad adapter that holds no ads. It reports zero ads, returns null for every ad
 * lookup, places nothing and leaves positions unchanged. This lets list code run with ads off
 * without a separate code path.
 */
package app.ads.mopub;

import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.ads.BaseNativeAdAdapter;
import co.milavia.bricks.ads.NativeAdInfo;

import com.mopub.nativeads.CustomEventNative;

import org.jetbrains.annotations.Nullable;

public class NoAdAdapter extends BaseNativeAdAdapter {
    public NoAdAdapter(String adUnitId) {
        super(adUnitId, null);
    }

    @Override
    public void clearAdView(View view, int position) {

    }

    @Override
    public int getAdCount() {
        return 0;
    }

    @Nullable
    @Override
    public NativeAdInfo getAdInfo(int index) {
        return null;
    }

    @Nullable
    @Override
    public View getAdView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Nullable
    @Override
    public CustomEventNative getEventNative(int position) {
        return null;
    }

    /**
     * Identity mapping: with no ads inserted, list position 5 maps to 5, both here and in the
     * position methods below.
     */
    @Override
    public int getInsertPosition(int position) {
        return position;
    }

    @Override
    public int getOriginalAdPosition(int placedAdPosition) {
        // Returns 0 for any input.
        return 0;
    }

    @Override
    public int getOriginalPosition(int placedAdPosition) {
        return placedAdPosition;
    }

    @Override
    public int getPlacedPosition(int originalPosition) {
        return originalPosition;
    }

    @Override
    public boolean isAdLoadedByOriginalPosition(int position) {
        return false;
    }

    @Override
    protected boolean placeAd(int originalPosition) {
        // Reports that no ad was placed, at any position.
        return false;
    }

    @Override
    public void removeItem(int originalPosition) {

    }

    @Override
    public void stackPlace(int listPosition) {

    }
}
