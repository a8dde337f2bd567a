/*
 * Holds one long under android_location_send, read from key location_send_time_interval_seconds.
 * The seconds unit named in the property is kept as is, with no conversion on read.
 */
package mobi.garlavel.app.features.params;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class SendLocationParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty sendLocationTimeIntervalInSeconds$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl sendLocationTimeIntervalInSeconds = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendLocationParams.class), "sendLocationTimeIntervalInSeconds", "getSendLocationTimeIntervalInSeconds()J");
        Reflection.property1(sendLocationTimeIntervalInSeconds);
        properties[0] = sendLocationTimeIntervalInSeconds;
        $$delegatedProperties = properties;
    }

    public SendLocationParams() {
        super("android_location_send", true, false, 4, null);
        // TimeUnit.MINUTES.toSeconds(10) gives 600, so the default is 600 seconds.
        this.sendLocationTimeIntervalInSeconds$delegate = this.parameter("location_send_time_interval_seconds", TimeUnit.MINUTES.toSeconds(((long)10)));
    }

    public final long getSendLocationTimeIntervalInSeconds() {
        // Unboxed from slot 0 with Number.longValue; a non-numeric value throws
        // ClassCastException.
        return ((Number) this.sendLocationTimeIntervalInSeconds$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
