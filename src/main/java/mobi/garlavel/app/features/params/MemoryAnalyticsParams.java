/*
 * Holds two long settings for the feature "android_memory_analytics": an events array size paired
 * with 300 and a snapshot interval paired with 5. Both are read through delegates from parameter.
 * The static block builds the KProperty array, and each getter hands its own entry to the
 * delegate's getValue, then unboxes the result through Number.longValue.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class MemoryAnalyticsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * Declared with the Long 300L; the getter's Number cast accepts it.
     */
    private final ReadOnlyProperty maxMemoryEventsArraySize$delegate = parameter("max_memory_events_array_size", 300L);
    /**
     * Paired with 5L; the key and property name both carry "in_sec", but only the key string links
     * this field to its stored value.
     */
    private final ReadOnlyProperty snapshotCreateIntervalInSec$delegate = parameter("snapshot_create_interval_in_sec", 5L);

    public MemoryAnalyticsParams() {
        // Mask 6 defaults the second and third arguments.
        super("android_memory_analytics", false, false, 6, null);
    }

    public final long getMaxMemoryEventsArraySize() {
        return ((Number) this.maxMemoryEventsArraySize$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getSnapshotCreateIntervalInSec() {
        // Entry 1 is snapshotCreateIntervalInSec; passing 0 here would read the array-size
        // property instead.
        return ((Number) this.snapshotCreateIntervalInSec$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    static {
        PropertyReference1Impl maxMemoryEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MemoryAnalyticsParams.class), "maxMemoryEventsArraySize", "getMaxMemoryEventsArraySize()J");
        Reflection.property1(maxMemoryEventsArraySizeProperty);
        PropertyReference1Impl snapshotCreateIntervalInSecProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MemoryAnalyticsParams.class), "snapshotCreateIntervalInSec", "getSnapshotCreateIntervalInSec()J");
        Reflection.property1(snapshotCreateIntervalInSecProperty);
        // maxMemoryEventsArraySize is index 0 and snapshotCreateIntervalInSec index 1.
        $$delegatedProperties = new KProperty[]{maxMemoryEventsArraySizeProperty, snapshotCreateIntervalInSecProperty};
    }
}
