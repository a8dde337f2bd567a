package mobi.garlavel.app.features3;

import kotlin.v.d.k_2;
import kotlin.w.c;
import kotlin.z.i_2;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.flags.AppFeatureSetting;

/**
 * Always returns the one feature instance it was built with, whatever owner or property it is read
 * through.
 */
public final class FeatureDelegate<T extends AppFeatureSetting> implements c<AppFeatures, T> {

    final T feature;

    FeatureDelegate(final T feature) {
        this.feature = feature;
    }

    @Override
    public T a(final AppFeatures thisRef, final i_2<?> property) {
        k_2.b(thisRef, "thisRef");
        k_2.b(property, "property");
        return feature;
    }
}
