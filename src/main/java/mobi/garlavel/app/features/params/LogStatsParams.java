/*
 * Supplies two long settings, dispatch_interval and max_events, for the feature
 * "android_logs_garlavel". Both delegates are built in the constructor after super returns. Each
 * getter passes its own index in the static KProperty array to the delegate and unboxes the
 * result.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class LogStatsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty dispatchInterval$delegate;
    private final ReadOnlyProperty maxEvents$delegate;

    public LogStatsParams() {
        // Mask 4 keeps the explicit true and defaults only the third argument.
        super("android_logs_garlavel", true, false, 4, null);
        // One boxed Long 20 is shared by both parameter calls, so both settings are declared with
        // 20.
        Long valueOf = Long.valueOf(20);
        this.dispatchInterval$delegate = parameter("dispatch_interval", valueOf);
        this.maxEvents$delegate = parameter("max_events", valueOf);
    }

    public final long getDispatchInterval() {
        // Entry 0 is dispatchInterval; a non-Number result throws ClassCastException.
        return ((Number) this.dispatchInterval$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getMaxEvents() {
        return ((Number) this.maxEvents$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    static {
        PropertyReference1Impl dispatchIntervalProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LogStatsParams.class), "dispatchInterval", "getDispatchInterval()J");
        Reflection.property1(dispatchIntervalProperty);
        PropertyReference1Impl maxEventsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LogStatsParams.class), "maxEvents", "getMaxEvents()J");
        Reflection.property1(maxEventsProperty);
        // dispatchInterval is index 0 and maxEvents index 1.
        $$delegatedProperties = new KProperty[]{dispatchIntervalProperty, maxEventsProperty};
    }
}
