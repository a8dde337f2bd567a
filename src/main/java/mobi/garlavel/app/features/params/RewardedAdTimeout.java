/*
 * Reads one long, getTimeout, under rewarded_ad_android from key save_video_request_timeout with
 * default 10. No unit conversion is applied here.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class RewardedAdTimeout extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty timeout$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl timeout = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RewardedAdTimeout.class), "timeout", "getTimeout()J");
        Reflection.property1(timeout);
        properties[0] = timeout;
        $$delegatedProperties = properties;
    }

    public RewardedAdTimeout() {
        super("rewarded_ad_android", true, false, 4, null);
        // The default 10L is a Long, and the getter unboxes it via Number.longValue from slot 0.
        this.timeout$delegate = this.parameter("save_video_request_timeout", 10L);
    }

    public final long getTimeout() {
        // The value is returned as read, so any unit handling is up to the caller.
        return ((Number) this.timeout$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
