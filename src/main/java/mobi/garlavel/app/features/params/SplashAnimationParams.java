/*
 * Holds one long under android_splash_animation, read from key start_delay: a delay that the
 * property name gives in milliseconds. The getter pairs the delegate with slot 0 and unboxes the
 * value.
 */
package mobi.garlavel.app.features.params;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class SplashAnimationParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty startDelayMillis$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl startDelayMillis = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashAnimationParams.class), "startDelayMillis", "getStartDelayMillis()J");
        Reflection.property1(startDelayMillis);
        properties[0] = startDelayMillis;
        $$delegatedProperties = properties;
    }

    public SplashAnimationParams() {
        super("android_splash_animation", true, false, 4, null);
        // TimeUnit.SECONDS.toMillis(5) gives 5000, so the default is 5000 ms; the key itself
        // carries no unit.
        this.startDelayMillis$delegate = this.parameter("start_delay", TimeUnit.SECONDS.toMillis(5));
    }

    public final long getStartDelayMillis() {
        // Returned as read, with no further conversion.
        return ((Number) this.startDelayMillis$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
