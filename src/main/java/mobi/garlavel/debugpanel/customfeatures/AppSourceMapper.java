/*
 * Stateless RxJava mapping function with one shared INSTANCE, applied by the debug-panel snapshot
 * source to the app settings stream before merging.
 */
package mobi.garlavel.debugpanel.customfeatures;

import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSettingsSnapshot;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AppSourceMapper<T, R> implements Function {
    public static final AppSourceMapper INSTANCE = new AppSourceMapper<>();

    // Wraps the app's own settings at level 0.
    public final LeveledSnapshot apply(RawAppSettingsSnapshot it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LeveledSnapshot(0, it);
    }

    /**
     * This untyped entry point is the one RxJava calls; the cast throws ClassCastException if the
     * stream carries anything other than a RawAppSettingsSnapshot.
     */
    @Override
    public Object apply(Object o) {
        return apply((RawAppSettingsSnapshot) o);
    }
}
