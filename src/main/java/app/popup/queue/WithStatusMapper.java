/*
 * Maps each Boolean from one gate to a PresenterWithStatus carrying the presenter fixed at
 * construction, so every gate's answers stay tied to their popup after the streams are
 * concatenated.
 */
package app.popup.queue;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.view.holder.ViewHolderAttachable;

final class WithStatusMapper<T, R> implements Function<Boolean, PopupQueuePresenter.PresenterWithStatus> {

    final ViewHolderAttachable presenter;

    @Override
    public final PopupQueuePresenter.PresenterWithStatus apply(Boolean canShowPopup) {
        Intrinsics.checkParameterIsNotNull(canShowPopup, "canShowPopup");
        return new PopupQueuePresenter.PresenterWithStatus(presenter, canShowPopup);
    }

    WithStatusMapper(ViewHolderAttachable presenter) {
        super();
        this.presenter = presenter;
    }

}
