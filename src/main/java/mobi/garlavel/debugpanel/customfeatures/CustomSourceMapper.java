package mobi.garlavel.debugpanel.customfeatures;

import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSettingsSnapshot;
import i.b.a0.Function;
import kotlin.v.d.Intrinsics;

/**
 * Stateless singleton that observeCustomDefaults uses to tag the custom defaults with their level.
 */
final class CustomSourceMapper<T, R> implements Function {
    public static final CustomSourceMapper INSTANCE = new CustomSourceMapper<>();

    // Wraps the custom debug settings at level 1.
    public final LeveledSnapshot apply(RawAppSettingsSnapshot it) {
        Intrinsics.b(it, "it");
        return new LeveledSnapshot(1, it);
    }

    @Override
    public Object apply(Object o) {
        // Untyped bridge for Function. An argument that is not a RawAppSettingsSnapshot throws
        // ClassCastException.
        return apply((RawAppSettingsSnapshot) o);
    }
}
