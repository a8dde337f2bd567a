/*
 * Exposes one long setting, read through a delegate that the inherited parameter method creates
 * for the key threads_dump_creation_time_interval_seconds, paired with
 * TimeUnit.MINUTES.toSeconds(10), which is 600. The static block builds the property reference
 * array that the getter passes to its delegate, and it runs before any instance exists.
 */
package mobi.garlavel.app.features.params;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class ThreadsAnalyticsParams extends AppFeatureSetting {
    /**
     * Slot 0 holds the reference for the interval property, and the getter must read this same
     * index.
     */
    static final KProperty[] $$delegatedProperties;

    private final ReadOnlyProperty threadsDumpCreationTimeIntervalInSeconds$delegate = parameter("threads_dump_creation_time_interval_seconds", TimeUnit.MINUTES.toSeconds(10L));

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl threadsDumpCreationTimeIntervalInSecondsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThreadsAnalyticsParams.class), "threadsDumpCreationTimeIntervalInSeconds", "getThreadsDumpCreationTimeIntervalInSeconds()J");
        Reflection.property1(threadsDumpCreationTimeIntervalInSecondsProperty);
        properties[0] = threadsDumpCreationTimeIntervalInSecondsProperty;
        $$delegatedProperties = properties;
    }

    public ThreadsAnalyticsParams() {
        super("android_threads_analytics", true, false, 4, null);
    }

    /**
     * Converts through Number.longValue, so any boxed numeric value from the delegate is turned
     * into a long, while a null would throw on the call.
     */
    public final long getThreadsDumpCreationTimeIntervalInSeconds() {
        return ((Number) this.threadsDumpCreationTimeIntervalInSeconds$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
