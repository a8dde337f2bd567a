/*
 * Exposes one numeric setting, max_events_array_size, under the setting name
 * android_player_analytics. It is read through a delegate that AppFeatureSetting.parameter
 * returns, and the getter passes that delegate the property reference held in slot 0 of the static
 * array.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class PlayerAnalyticsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * This field initializer runs after the superclass constructor, so parameter is called on an
     * already built base. The default 300L is passed as a Long.
     */
    private final ReadOnlyProperty maxEventsArraySize$delegate = parameter("max_events_array_size", 300L);

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl maxEventsArraySize = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlayerAnalyticsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySize);
        properties[0] = maxEventsArraySize;
        $$delegatedProperties = properties;
    }

    public PlayerAnalyticsParams() {
        super("android_player_analytics", false, false, 6, null);
    }

    public final long getMaxEventsArraySize() {
        // Slot 0 must stay the maxEventsArraySize reference. The result is cast to Number, so a
        // non-numeric value from the delegate throws ClassCastException.
        return ((Number)this.maxEventsArraySize$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
