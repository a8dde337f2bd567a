/*
 * A stateless predicate that passes only non-empty strings. The sender uses it so an empty joined
 * id string triggers no request and no scheduled job.
 */
package mobi.garlavel.gallery.unreadprogress.sync;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NonEmptyStringPredicate<T> implements Predicate<String> {
    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    NonEmptyStringPredicate() {
    }

    @Override
    public final boolean test(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !(it.length() == 0);
    }
}
