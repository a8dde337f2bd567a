/*
 * Exposes one long setting, max_events_array_size, paired with the constant 300 through the
 * inherited parameter method. It is read through a delegate whose property reference the static
 * block places in slot 0.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class TrimMemoryAnalyticsParams extends AppFeatureSetting {
    /**
     * Declared as a long so that parameter receives a boxed Long, which the getter's Number cast
     * can read.
     */
    private static final long DEFAULT_MAX_EVENTS_ARRAY_SIZE = 300;
    static final KProperty[] $$delegatedProperties;

    private final ReadOnlyProperty maxEventsArraySize$delegate = parameter("max_events_array_size", DEFAULT_MAX_EVENTS_ARRAY_SIZE);

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl maxEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrimMemoryAnalyticsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySizeProperty);
        properties[0] = maxEventsArraySizeProperty;
        $$delegatedProperties = properties;
    }

    public TrimMemoryAnalyticsParams() {
        super("android_trim_memory_analytics", false, false, 6, null);
    }

    /**
     * Converts through Number.longValue, and a null from the delegate would throw here.
     */
    public final long getMaxEventsArraySize() {
        return ((Number) this.maxEventsArraySize$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
