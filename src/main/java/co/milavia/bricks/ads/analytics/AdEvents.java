/*
 * Turns two expiry notices into named events: each send method checks its tier name, builds a
 * Bundle through BundleKt.buildBundle with a tier_name setter, and hands the event name and bundle
 * to one static callback set through setCallback. While that callback is null, events are dropped.
 */
package co.milavia.bricks.ads.analytics;

import android.os.Bundle;

import co.milavia.bricks.utils.bundle.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdEvents {
    public static final AdEvents instance = new AdEvents();

    /**
     * Static, so each setCallback call replaces the single shared listener.
     */
    private static Function2<? super String, ? super Bundle, Unit> callback;

    private AdEvents() {
    }

    public final void setCallback(Function2<? super String, ? super Bundle, Unit> callback) {
        AdEvents.callback = callback;
    }

    public final void sendNativeTtlExpired(String tierName) {
        Intrinsics.checkParameterIsNotNull(tierName, "tierName");
        dispatch("Native_smaato_ad_ttl_expired",
                BundleKt.buildBundle(new NativeTierNameSetter(tierName)));
    }

    public final void sendBannerTtlExpired(String tierName) {
        Intrinsics.checkParameterIsNotNull(tierName, "tierName");
        dispatch("Banner_smaato_ad_ttl_expired",
                BundleKt.buildBundle(new BannerTierNameSetter(tierName)));
    }

    // Forwards the event to the registered callback, if there is one.
    private final void dispatch(String eventName, Bundle bundle) {
        // Reading the field once means the null check and the call use the same callback, even if
        // setCallback runs in between.
        Function2<? super String, ? super Bundle, Unit> current = AdEvents.callback;
        if (current != null) {
            current.invoke(eventName, bundle);
        }
    }
}
