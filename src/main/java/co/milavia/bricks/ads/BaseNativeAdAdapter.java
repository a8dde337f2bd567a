/*
 * Abstract base for native ad adapters that keeps the event listeners, the ad unit id, the
 * optional BidLifecycle callback, the last registered keywords and a Lifecycle, and leaves ad
 * placement and position mapping to subclasses. registerListener and destroy bracket an adapter's
 * use: registering stores the keywords, adds the listener and calls callback.stop(), and destroy
 * calls callback.start(). getNativeEvent and isAdLoaded meet the NativeAdAdapter contract by
 * delegating to the abstract getEventNative and isAdLoadedByOriginalPosition.
 */
package co.milavia.bricks.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.events.NativeAdEventsListener;

import co.milavia.bricks.i.x.d.BidLifecycle;

import androidx.collection.ArraySet;

import java.util.Set;

public abstract class BaseNativeAdAdapter implements NativeAdAdapter {

    /**
     * Backed by an ArraySet, so adding a listener equal to one already present has no effect;
     * getListeners hands out this same set, not a copy.
     */
    private final Set<NativeAdEventsListener> listeners;

    protected String keywords;
    protected final String adUnitId;
    protected final BidLifecycle callback;
    protected Lifecycle lifecycleOwner;

    public BaseNativeAdAdapter(@NonNull String adUnitId, @Nullable BidLifecycle callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.listeners = new ArraySet<>();
    }

    protected abstract boolean placeAd(int step);

    public boolean tryPlaceAd(long timestamp, int step) {
        return placeAd(step);
    }

    public abstract void stackPlace(int step);

    public abstract View getAdView(int originalAdPosition, View convertView, ViewGroup parent);

    public abstract void clearAdView(View view, int originalAdPosition);

    public abstract boolean isAdLoadedByOriginalPosition(int originalPosition);

    @Nullable
    public abstract NativeAdInfo getAdInfo(int originalAdPosition);

    public void addListener2(NativeAdEventsListener listener) {
        listeners.add(listener);
    }

    public void removeListener2(NativeAdEventsListener listener) {
        listeners.remove(listener);
    }

    public Set<NativeAdEventsListener> getListeners() {
        return listeners;
    }

    public abstract int getInsertPosition(int position);

    public abstract int getPlacedPosition(int originalPosition);

    public abstract void removeItem(int position);

    public abstract int getOriginalPosition(int placedPosition);

    /**
     * Empty hook here; a subclass overrides it to route placement events to the given
     * ViewCallback.
     */
    public void setAdListener(@Nullable ViewCallback listener) {
    }

    public void setItemCount(int newCount) {

    }

    public abstract int getOriginalAdPosition(int position);

    public abstract int getAdCount();

    /**
     * addListener2 is called through virtual dispatch, so a subclass that overrides it also
     * handles the listener added here; with a null callback the stop call is skipped.
     */
    public void registerListener(NativeAdEventsListener listener, String keywords) {
        this.keywords = keywords;
        addListener2(listener);
        if (callback != null) {
            callback.stop();
        }
    }

    public void destroy() {
        if (callback != null) {
            callback.start();
        }
    }

    public void requestAds() {

    }

    public void setLifecycle(Lifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public abstract CustomEventNative getEventNative(int originalAdPosition);

    @Override
    public CustomEventNative getNativeEvent(int originalAdPosition) {
        return getEventNative(originalAdPosition);
    }

    @Override
    public boolean isAdLoaded(int originalPosition) {
        return isAdLoadedByOriginalPosition(originalPosition);
    }
}
