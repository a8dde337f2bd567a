/*
 * Kotlin zero-argument function that builds an ImpressionTracker for the captured context; wrapped
 * in LazyKt.lazy, so the tracker is created only on first use.
 */
package com.mopub.nativeads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImpressionTrackerFactory extends Lambda<ImpressionTracker> implements Function0<ImpressionTracker> {
    public final ImpressionTracker invoke() {
        return new ImpressionTracker(this.context);
    }

    ImpressionTrackerFactory(Context context) {
        super(0);
        this.context = context;
    }
    final Context context;
}
