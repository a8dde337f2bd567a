/*
 * Static native ad base that reports impressions and clicks for a host view. prepare registers the
 * view with an impression tracker and a click handler, which lead to recordImpression and
 * handleClick notifying listeners. clear undoes both registrations for that view, and destroy
 * releases the tracker.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class TrackedStaticNativeAd extends StaticNativeAd {

    @NonNull
    private final ImpressionTracker impressionTracker;

    @NonNull
    private final NativeClickHandler clickHandler;

    public TrackedStaticNativeAd(@NonNull Context context) {
        impressionTracker = new ImpressionTracker(context);
        clickHandler = new NativeClickHandler(context);
    }

    /**
     * Expects the same view that was given to prepare.
     */
    @Override
    public void clear(View view) {
        impressionTracker.removeView(view);
        clickHandler.clearOnClickListener(view);
    }

    @Override
    public void destroy() {
        super.destroy();
        impressionTracker.destroy();
    }

    @Override
    public void handleClick(View view) {
        notifyAdClicked();
    }

    @Override
    public void prepare(final View view) {
        impressionTracker.addView(view, this);
        clickHandler.setOnClickListener(view, this);
    }

    @Override
    public void recordImpression(View view) {
        notifyAdImpressed();
    }
}
