/*
 * Kotlin lazy initializer used by FacebookStaticNativeAd: each invoke creates a new
 * ImpressionTracker from the stored context.
 */
package com.mopub.nativeads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImpressionTrackerInitializer extends Lambda<ImpressionTracker> implements Function0<ImpressionTracker> {
    final Context context;

    @Override
    public final ImpressionTracker invoke() {
        return new ImpressionTracker(this.context);
    }

    ImpressionTrackerInitializer(Context context) {
        super(0);
        this.context = context;
    }
}
