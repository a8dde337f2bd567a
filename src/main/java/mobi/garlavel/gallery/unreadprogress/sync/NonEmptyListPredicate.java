package mobi.garlavel.gallery.unreadprogress.sync;

import i.b.a0.h_2;

import java.util.List;

import kotlin.v.d.k_2;

/**
 * Drops empty one-second batches, so a second without views triggers no request.
 */
final class NonEmptyListPredicate<T> implements h_2<List<String>> {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    NonEmptyListPredicate() {
    }

    @Override
    public final boolean test(List<String> it) {
        k_2.b(it, "it");
        return !it.isEmpty();
    }
}
