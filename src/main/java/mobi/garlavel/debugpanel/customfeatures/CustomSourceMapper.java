/*
 * Stateless RxJava mapping function with one shared INSTANCE, applied by the snapshot source to
 * the bidding debug settings stream. It places them one level above the app settings that
 * AppSourceMapper tags.
 */
package mobi.garlavel.debugpanel.customfeatures;

import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSettingsSnapshot;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class CustomSourceMapper<T, R> implements Function {
    public static final CustomSourceMapper INSTANCE = new CustomSourceMapper<>();

    // Wraps the custom debug settings at level 1.
    public final LeveledSnapshot apply(RawAppSettingsSnapshot it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LeveledSnapshot(1, it);
    }

    /**
     * RxJava calls this untyped entry point; the cast throws ClassCastException for anything other
     * than a RawAppSettingsSnapshot.
     */
    @Override
    public Object apply(Object o) {
        return apply((RawAppSettingsSnapshot) o);
    }
}
