/*
 * Feature setting with one boolean value, rounding. The getter reads it through a delegate made by
 * the AppFeatureSetting base's parameter call, passing the property reference that the static
 * block builds.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class AdScreenSafeAreaFormatParams extends AppFeatureSetting {

    @Deprecated public static final AdScreenSafeAreaFormatParams.Companion Companion = new AdScreenSafeAreaFormatParams.Companion(null);
    public static final String ROUNDING = "rounding";
    static final KProperty<Object>[] delegatedProperties;
    /**
     * A field initializer runs right after the super constructor, so parameter is called on a
     * fully built base; the default is false.
     */
    private final ReadOnlyProperty roundingDelegate = parameter(ROUNDING, false);
    static {
        PropertyReference1Impl roundingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdScreenSafeAreaFormatParams.class), ROUNDING, "getRounding()Z");
        Reflection.property1(roundingProperty);
        delegatedProperties = new KProperty[] { roundingProperty };
    }
    public AdScreenSafeAreaFormatParams() {
        super("ad_screen_safe_area_format", false, false, 6, null);
    }

    public final boolean getRounding (){
        // Index 0 is the only slot in delegatedProperties; the Boolean cast throws if the delegate
        // yields another type, and unboxing throws on null.
        return (Boolean) roundingDelegate.getValue(this, delegatedProperties[0]);
    }
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
