/*
 * Holds three long settings for the feature "feed_garlavel_element_2", each read through a
 * delegate from parameter, paired with the values 20, 5 and 15. The static block registers one
 * KProperty per setting, and each getter reads the entry matching its setting's place in that
 * array rather than its place among the methods.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FeedGarlaVelElementParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty rate$delegate = parameter("rate", 20L);
    private final ReadOnlyProperty firstLook$delegate = parameter("first_look", 5L);
    private final ReadOnlyProperty secondLook$delegate = parameter("second_look", 15L);

    public FeedGarlaVelElementParams() {
        // Mask 4 (binary 100) flags only the third argument as defaulted, so the explicit true in
        // the second slot is kept, unlike the settings built with mask 6.
        super("feed_garlavel_element_2", true, false, 4, null);
    }

    public final long getFirstLook() {
        // Reads entry 1, firstLook; passing another index would hand the delegate the wrong
        // property.
        return ((Number) this.firstLook$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getRate() {
        // Reads entry 0, rate; the Number cast then longValue unboxes the stored Long.
        return ((Number) this.rate$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getSecondLook() {
        return ((Number) this.secondLook$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    static {
        PropertyReference1Impl rateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FeedGarlaVelElementParams.class), "rate", "getRate()J");
        Reflection.property1(rateProperty);
        PropertyReference1Impl firstLookProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FeedGarlaVelElementParams.class), "firstLook", "getFirstLook()J");
        Reflection.property1(firstLookProperty);
        PropertyReference1Impl secondLookProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FeedGarlaVelElementParams.class), "secondLook", "getSecondLook()J");
        Reflection.property1(secondLookProperty);
        // Order defines indexes: rate 0, firstLook 1, secondLook 2.
        $$delegatedProperties = new KProperty[]{rateProperty, firstLookProperty, secondLookProperty};
    }
}
