/*
 * Property delegate returned by FeatureRegistry.registerFeature: every read, on any AppFeatures
 * receiver, returns the same setting object given at construction.
 */
package mobi.garlavel.app.features3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FeatureDelegate<T extends AppFeatureSetting> implements ReadOnlyProperty<AppFeatures, T> {

    final T feature;

    /**
     * Package-private, so only code in this package can create a delegate.
     */
    FeatureDelegate(final T feature) {
        this.feature = feature;
    }

    @Override
    public T getValue(final AppFeatures thisRef, final KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        return feature;
    }
}
