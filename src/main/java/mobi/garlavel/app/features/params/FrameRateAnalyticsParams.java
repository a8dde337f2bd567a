/*
 * Exposes two long settings for the feature "android_fps_analytics", read through delegates from
 * parameter and paired with 30 and 300. The static block builds the KProperty array once, and each
 * getter hands its own entry to the delegate's getValue and unboxes the result.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FrameRateAnalyticsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * The key is min_drop_to_track while the property is minDropsToTrack; only the key string ties
     * this field to its stored value.
     */
    private final ReadOnlyProperty minDropsToTrack$delegate = parameter("min_drop_to_track", 30L);
    private final ReadOnlyProperty maxEventsArraySize$delegate = parameter("max_events_array_size", 300L);

    public FrameRateAnalyticsParams() {
        // Mask 6 defaults the second and third arguments, leaving the false values as
        // placeholders.
        super("android_fps_analytics", false, false, 6, null);
    }

    public final long getMaxEventsArraySize() {
        // Reads entry 1, the second property built in the static block.
        return ((Number) this.maxEventsArraySize$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getMinDropsToTrack() {
        return ((Number) this.minDropsToTrack$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    static {
        PropertyReference1Impl minDropsToTrackProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FrameRateAnalyticsParams.class), "minDropsToTrack", "getMinDropsToTrack()J");
        Reflection.property1(minDropsToTrackProperty);
        PropertyReference1Impl maxEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FrameRateAnalyticsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySizeProperty);
        // minDropsToTrack is index 0 and maxEventsArraySize index 1.
        $$delegatedProperties = new KProperty[]{minDropsToTrackProperty, maxEventsArraySizeProperty};
    }
}
