/*
 * Exposes one long setting, max_events_array_size paired with 300, for the feature
 * "android_low_memory_analytics". It is read through a delegate from parameter, with the static
 * block building the one KProperty the getter passes in.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class LowMemoryAnalyticsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * Same key text and value as in FrameRateAnalyticsParams, but registered under a different
     * feature name.
     */
    private final ReadOnlyProperty maxEventsArraySize$delegate = parameter("max_events_array_size", 300L);

    public LowMemoryAnalyticsParams() {
        // Mask 6 defaults the second and third arguments.
        super("android_low_memory_analytics", false, false, 6, null);
    }

    public final long getMaxEventsArraySize() {
        // Reads entry 0 and unboxes through Number.longValue.
        return ((Number) this.maxEventsArraySize$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    static {
        PropertyReference1Impl maxEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LowMemoryAnalyticsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySizeProperty);
        $$delegatedProperties = new KProperty[]{maxEventsArraySizeProperty};
    }
}
