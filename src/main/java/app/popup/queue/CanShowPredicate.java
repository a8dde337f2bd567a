/*
 * Same test as CanShowFilter, but the queue uses it in filter, so statuses whose popup may not
 * show are dropped before they reach the subscriber.
 */
package app.popup.queue;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class CanShowPredicate<T> implements Predicate<PopupQueuePresenter.PresenterWithStatus> {

    public static final CanShowPredicate INSTANCE = new CanShowPredicate();

    @Override
    public final boolean test(PopupQueuePresenter.PresenterWithStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.canShow();
    }
}
