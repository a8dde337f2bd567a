/*
 * A stateless predicate that passes only non-empty lists. The sender uses its shared INSTANCE to
 * drop empty one-second batches. A null list throws instead of failing the test.
 */
package mobi.garlavel.gallery.unreadprogress.sync;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class NonEmptyListPredicate<T> implements Predicate<List<String>> {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    NonEmptyListPredicate() {
    }

    @Override
    public final boolean test(List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !it.isEmpty();
    }
}
