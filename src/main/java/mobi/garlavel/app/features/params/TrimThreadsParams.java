/*
 * Groups four settings: two long second counts, period_sec (30) and threads_timeout_sec (5), and
 * two boolean switches, allow_threads_core_timeout (true) and allow_threads_max_size (false). Each
 * field initializer asks the inherited parameter method for a delegate, and each getter reads its
 * delegate with the matching reference from $$delegatedProperties. The static block fixes that
 * array's order as periodSec, timeoutAllowed, timeoutSec, maxSizeAllowed, and the getters index by
 * that order, not by their own declaration order.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class TrimThreadsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty periodSec$delegate = parameter("period_sec", 30L);
    private final ReadOnlyProperty timeoutAllowed$delegate = parameter("allow_threads_core_timeout", true);
    private final ReadOnlyProperty timeoutSec$delegate = parameter("threads_timeout_sec", 5L);
    private final ReadOnlyProperty maxSizeAllowed$delegate = parameter("allow_threads_max_size", false);

    // Property references handed to the parameter delegates
    static {
        // Adding a setting means growing this array and giving the new reference an unused index,
        // which its getter then uses.
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl periodSecProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrimThreadsParams.class), "periodSec", "getPeriodSec()J");
        Reflection.property1(periodSecProperty);
        properties[0] = periodSecProperty;
        PropertyReference1Impl timeoutAllowedProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrimThreadsParams.class), "timeoutAllowed", "getTimeoutAllowed()Z");
        Reflection.property1(timeoutAllowedProperty);
        properties[1] = timeoutAllowedProperty;
        PropertyReference1Impl timeoutSecProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrimThreadsParams.class), "timeoutSec", "getTimeoutSec()J");
        Reflection.property1(timeoutSecProperty);
        properties[2] = timeoutSecProperty;
        PropertyReference1Impl maxSizeAllowedProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrimThreadsParams.class), "maxSizeAllowed", "getMaxSizeAllowed()Z");
        Reflection.property1(maxSizeAllowedProperty);
        properties[3] = maxSizeAllowedProperty;
        $$delegatedProperties = properties;
    }

    public TrimThreadsParams() {
        super("android_trim_threads", true, false, 4, null);
    }

    /**
     * Reads slot 3. The Boolean cast requires the delegate to yield a Boolean, and unboxing a null
     * would throw.
     */
    public final boolean getMaxSizeAllowed() {
        return ((Boolean) this.maxSizeAllowed$delegate.getValue(this, $$delegatedProperties[3])).booleanValue();
    }

    public final long getPeriodSec() {
        return ((Number) this.periodSec$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final boolean getTimeoutAllowed() {
        return ((Boolean) this.timeoutAllowed$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    /**
     * Reads slot 2, not 1, because slot 1 belongs to the boolean timeoutAllowed, whose Boolean
     * value would fail the Number cast.
     */
    public final long getTimeoutSec() {
        return ((Number) this.timeoutSec$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }
}
