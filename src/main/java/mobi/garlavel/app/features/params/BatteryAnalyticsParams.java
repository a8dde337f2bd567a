/*
 * Feature setting for battery analytics with one long value, the maximum events array size, read
 * from the max_events_array_size key.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class BatteryAnalyticsParams extends AppFeatureSetting {

    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty maxEventsArraySizeDelegate;
    static {
        PropertyReference1Impl maxEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BatteryAnalyticsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySizeProperty);
        delegatedProperties = new KProperty[] { maxEventsArraySizeProperty };
    }
    public BatteryAnalyticsParams() {
        super("android_battery_analytics", false, false, 6, null);
        // The default is 50, cast to long so the delegate holds a Long; the getter accepts any
        // Number through longValue.
        maxEventsArraySizeDelegate = parameter("max_events_array_size", (long) 50);
    }

    public final long getMaxEventsArraySize (){
        // Reads slot 0, the only reference in delegatedProperties.
        return ((Number) maxEventsArraySizeDelegate.getValue(this, delegatedProperties[0])).longValue();
    }
}
