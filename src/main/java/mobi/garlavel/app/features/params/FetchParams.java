/*
 * Supplies three long settings for the feature "android_fetch", each read through a delegate from
 * parameter. They are paired with the values 4, 2 and 1 under the keys max_fetch_count,
 * max_prefetch_count and offscreen_page_limit. The static block builds the KProperty array once
 * per class load, and each getter passes the entry at its own index to the delegate's getValue.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FetchParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * Declared with the Long 4L, so the getter's Number cast and longValue succeed on this value.
     */
    private final ReadOnlyProperty maxFetchCount$delegate = parameter("max_fetch_count", 4L);
    private final ReadOnlyProperty maxPrefetchCount$delegate = parameter("max_prefetch_count", 2L);
    private final ReadOnlyProperty offscreenPageLimit$delegate = parameter("offscreen_page_limit", 1L);

    public FetchParams() {
        // Mask 4 keeps the explicit true in the second slot and defaults only the third argument.
        super("android_fetch", true, false, 4, null);
    }

    public final long getMaxFetchCount() {
        // Entry 0 of the property array belongs to maxFetchCount; a non-Number result would throw
        // ClassCastException at the cast.
        return ((Number) this.maxFetchCount$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getMaxPrefetchCount() {
        return ((Number) this.maxPrefetchCount$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getOffscreenPageLimit() {
        // Reads entry 2, the last of the three built below.
        return ((Number) this.offscreenPageLimit$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    static {
        PropertyReference1Impl maxFetchCountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchParams.class), "maxFetchCount", "getMaxFetchCount()J");
        Reflection.property1(maxFetchCountProperty);
        PropertyReference1Impl maxPrefetchCountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchParams.class), "maxPrefetchCount", "getMaxPrefetchCount()J");
        Reflection.property1(maxPrefetchCountProperty);
        PropertyReference1Impl offscreenPageLimitProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchParams.class), "offscreenPageLimit", "getOffscreenPageLimit()J");
        Reflection.property1(offscreenPageLimitProperty);
        // Order matches the field declarations: maxFetchCount 0, maxPrefetchCount 1,
        // offscreenPageLimit 2.
        $$delegatedProperties = new KProperty[]{maxFetchCountProperty, maxPrefetchCountProperty, offscreenPageLimitProperty};
    }
}
