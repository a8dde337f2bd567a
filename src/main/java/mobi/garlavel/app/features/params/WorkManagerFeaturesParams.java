/*
 * Exposes one boolean switch, enable_constraints, paired with false through the inherited
 * parameter method. Its getter reads the delegate using the single reference that the static block
 * stores in slot 0.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class WorkManagerFeaturesParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;

    /**
     * Like every field initializer, this runs after the superclass constructor returns, so
     * parameter is called on an already constructed base object.
     */
    private final ReadOnlyProperty enableConstraints$delegate = parameter("enable_constraints", false);

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl enableConstraintsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WorkManagerFeaturesParams.class), "enableConstraints", "getEnableConstraints()Z");
        Reflection.property1(enableConstraintsProperty);
        properties[0] = enableConstraintsProperty;
        $$delegatedProperties = properties;
    }

    public WorkManagerFeaturesParams() {
        super("work_manager_features", true, false, 4, null);
    }

    /**
     * The delegate value must be a Boolean for the cast to succeed, and a null would throw on
     * unboxing.
     */
    public final boolean getEnableConstraints() {
        return ((Boolean) this.enableConstraints$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
