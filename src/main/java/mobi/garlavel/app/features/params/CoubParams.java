/*
 * Exposes one string setting for the feature "content_upload_coub", read through a Kotlin
 * read-only delegate that the inherited parameter method returns, with the static block supplying
 * the property metadata each read passes in.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class CoubParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty sourceName$delegate = parameter("coub_source_name_android", "Coub");

    public CoubParams() {
        // Under Kotlin's default-argument convention the mask 6 (binary 110) flags the second and
        // third arguments as defaulted, so the two false values only fill their slots.
        super("content_upload_coub", false, false, 6, null);
    }

    public final String getSourceName() {
        // Reads entry 0, the only KProperty built below; the cast to String throws
        // ClassCastException if the delegate yields another type.
        return (String) this.sourceName$delegate.getValue(this, $$delegatedProperties[0]);
    }

    static {
        PropertyReference1Impl sourceNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CoubParams.class), "sourceName", "getSourceName()Ljava/lang/String;");
        Reflection.property1(sourceNameProperty);
        $$delegatedProperties = new KProperty[]{sourceNameProperty};
    }
}
