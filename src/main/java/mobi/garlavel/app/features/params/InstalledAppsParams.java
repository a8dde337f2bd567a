/*
 * Exposes one long setting under the key max_array_size for the feature "installed_apps", paired
 * with 10000 and read through a delegate from parameter. The companion carries that key as a
 * constant.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class InstalledAppsParams extends AppFeatureSetting {
    /**
     * Same literal as the key passed to parameter below; the property itself is named
     * maxEventsArraySize, so search by the key text, not the property name.
     */
    public static final String MAX_ARRAY_SIZE = "max_array_size";
    public static final Companion Companion;
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty maxEventsArraySize$delegate = parameter("max_array_size", 10000L);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PropertyReference1Impl maxEventsArraySizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstalledAppsParams.class), "maxEventsArraySize", "getMaxEventsArraySize()J");
        Reflection.property1(maxEventsArraySizeProperty);
        $$delegatedProperties = new KProperty[]{maxEventsArraySizeProperty};
        // Created after the single-entry property array.
        Companion = new Companion(null);
    }

    public InstalledAppsParams() {
        // Mask 6 defaults the second and third arguments.
        super("installed_apps", false, false, 6, null);
    }

    public final long getMaxEventsArraySize() {
        // Reads entry 0, the only property, and unboxes it through Number.longValue.
        return ((Number) this.maxEventsArraySize$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
