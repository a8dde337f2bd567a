/*
 * Adapts a ParamReader into a Kotlin read-only property delegate that reads one fixed parameter
 * name from the owning model; subclasses supply read, and the property's own name plays no part.
 */
package mobi.garlavel.innervariants.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.innervariants.param.ParamReader;

public abstract class ParamDelegate<P> implements ReadOnlyProperty<InnerVariantModel, P>, ParamReader<P> {
    private final String paramName;

    public ParamDelegate(String paramName) {
        Intrinsics.checkParameterIsNotNull(paramName, "paramName");
        this.paramName = paramName;
    }

    @Override
    public P getValue(InnerVariantModel thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Reads afresh on every property access, so any conversion write-back happens in the model
        // on first access.
        return read(thisRef, paramName);
    }
}
