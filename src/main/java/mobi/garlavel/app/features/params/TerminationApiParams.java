/*
 * Holds one boolean, changeRenderPriority, under android_termination_api_3, read from key
 * change_render_priority with default false. The getter passes slot 0 to the delegate and unboxes
 * the result.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class TerminationApiParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty changeRenderPriority$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl changeRenderPriority = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TerminationApiParams.class), "changeRenderPriority", "getChangeRenderPriority()Z");
        Reflection.property1(changeRenderPriority);
        properties[0] = changeRenderPriority;
        $$delegatedProperties = properties;
    }

    public TerminationApiParams() {
        super("android_termination_api_3", false, false, 6, null);
        // The default false is boxed as a Boolean and read back by getChangeRenderPriority.
        this.changeRenderPriority$delegate = this.parameter("change_render_priority", false);
    }

    public final boolean getChangeRenderPriority() {
        // booleanValue on a null result throws NullPointerException; a non-Boolean value throws
        // ClassCastException.
        return ((Boolean) this.changeRenderPriority$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
