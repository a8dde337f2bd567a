/*
 * Predicate true when a tagged status says its popup may show; the queue's takeUntil uses it to
 * end the stream right after that status.
 */
package app.popup.queue;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class CanShowFilter<T> implements Predicate<PopupQueuePresenter.PresenterWithStatus> {

    public static final CanShowFilter INSTANCE = new CanShowFilter();

    @Override
    public final boolean test(PopupQueuePresenter.PresenterWithStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.canShow();
    }
}
