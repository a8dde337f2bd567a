/*
 * Holds two string settings, new_version and url, for the feature "garlavel_force_update_android",
 * both paired with an empty string. Each getter passes its own entry of the static KProperty array
 * to the delegate and casts the result to String. The companion carries only the key constants.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class GarlaVelForceUpdateParams extends AppFeatureSetting {
    public static final Companion Companion;
    /**
     * Repeats the literal passed to parameter for newVersion; keep both texts identical or the
     * constant names a different key.
     */
    public static final String NEW_VERSION = "new_version";
    /**
     * Must match the key used for url$delegate below.
     */
    public static final String URL = "url";
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty newVersion$delegate = parameter("new_version", "");
    private final ReadOnlyProperty url$delegate = parameter("url", "");

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PropertyReference1Impl newVersionProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GarlaVelForceUpdateParams.class), "newVersion", "getNewVersion()Ljava/lang/String;");
        Reflection.property1(newVersionProperty);
        PropertyReference1Impl urlProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GarlaVelForceUpdateParams.class), "url", "getUrl()Ljava/lang/String;");
        Reflection.property1(urlProperty);
        $$delegatedProperties = new KProperty[]{newVersionProperty, urlProperty};
        // Built after the property array, at the end of class initialization.
        Companion = new Companion(null);
    }

    public GarlaVelForceUpdateParams() {
        // Mask 6 defaults the second and third arguments.
        super("garlavel_force_update_android", false, false, 6, null);
    }

    public final String getNewVersion() {
        // Entry 0 is newVersion; the String cast throws ClassCastException if the delegate returns
        // another type.
        return (String) this.newVersion$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final String getUrl() {
        // Entry 1 is url.
        return (String) this.url$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
