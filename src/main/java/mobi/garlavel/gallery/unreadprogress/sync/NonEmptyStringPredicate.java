package mobi.garlavel.gallery.unreadprogress.sync;

import i.b.a0.h_2;

import kotlin.v.d.k_2;

/**
 * Passes only non-empty strings, which blocks requests and jobs with no ids.
 */
final class NonEmptyStringPredicate<T> implements h_2<String> {
    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    NonEmptyStringPredicate() {
    }

    @Override
    public final boolean test(String it) {
        k_2.b(it, "it");
        return !(it.length() == 0);
    }
}
