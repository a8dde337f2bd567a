/*
 * Fills the Bundle for the push image event with the image load time in milliseconds.
 */
package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PushImageParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle bundle) {
        Long l = imageLoadTimeMs;
        // A null load time is stored as -1, so the key is always present.
        bundle.putLong("image_load_time_ms", l != null ? l : -1L);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        fillBundle(bundle);
        return Unit.INSTANCE;
    }

    final Long imageLoadTimeMs;

    PushImageParams(Long loadTime) {
        super(1);
        this.imageLoadTimeMs = loadTime;
    }
}
