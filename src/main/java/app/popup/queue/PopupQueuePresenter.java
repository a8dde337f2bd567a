/*
 * Attaches at most one popup from a map of presenters, each paired with a gate streaming whether
 * it may show. attach tags each gate's Booleans with their presenter, asks the gates one after
 * another, and attaches the first presenter whose answer is true to the same view and arguments,
 * storing it in currentPresenter. If no true answer arrives within TIMEOUT_MILLIS or a gate fails,
 * detach runs, which ends the subscription and detaches the shown popup, if any.
 */
package app.popup.queue;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import mobi.garlavel.forceupdate.ForceUpdateInteractor;
import app.view.holder.ViewHolderAttachable;

public final class PopupQueuePresenter implements ViewHolderAttachable {

    /**
     * 5000 ms, set in the static initializer; the wait for a true answer before attach gives up.
     */
    private static final long TIMEOUT_MILLIS;

    /**
     * Iteration order sets the order in which gates are asked; the force-update constructor gives
     * a single entry.
     */
    private final Map<ViewHolderAttachable, PopupGate> popupQueue;

    /**
     * Popup attached by the queue; null before that and after detach.
     */
    private ViewHolderAttachable currentPresenter;
    private Disposable disposable;

    public PopupQueuePresenter(ViewHolderAttachable forceUpdatePresenter,
                               ForceUpdateInteractor forceUpdatePopupCriterion) {
        this(createPopupQueue(forceUpdatePresenter, forceUpdatePopupCriterion));
    }

    public PopupQueuePresenter(Map<ViewHolderAttachable, ? extends PopupGate> popupQueue) {
        super();
        Intrinsics.checkParameterIsNotNull(popupQueue, "popupQueue");
        this.popupQueue = (Map<ViewHolderAttachable, PopupGate>) popupQueue;
    }

    /**
     * Lets the anonymous subscriber in attach store the shown popup on the outer instance.
     */
    public static final void setCurrentPresenter(PopupQueuePresenter queuePresenter, ViewHolderAttachable currentPresenter) {
        queuePresenter.currentPresenter = currentPresenter;
    }

    // Checks the arguments before they are handed to the map constructor
    private static Map<ViewHolderAttachable, PopupGate> createPopupQueue(ViewHolderAttachable forceUpdatePresenter,
                                                                         ForceUpdateInteractor forceUpdatePopupCriterion) {
        Intrinsics.checkParameterIsNotNull(forceUpdatePresenter, "forceUpdatePresenter");
        Intrinsics.checkParameterIsNotNull(forceUpdatePopupCriterion, "forceUpdatePopupCriterion");

        return MapsKt.mapOf(kotlin.TuplesKt.to(forceUpdatePresenter, forceUpdatePopupCriterion));
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");

        Map<ViewHolderAttachable, PopupGate> popupQueue = this.popupQueue;
        Collection observables = new ArrayList(popupQueue.size());
        for (Map.Entry<ViewHolderAttachable, PopupGate> entry : popupQueue.entrySet()) {
            ViewHolderAttachable key = entry.getKey();
            Observable<PresenterWithStatus> presenterStatus = entry.getValue().canShow()
                    .map(new WithStatusMapper(key));
            observables.add(presenterStatus);
        }

        // Ends the previous attach's subscription before the field is replaced, so two chains
        // never run at once.
        DisposableKt.dispose(disposable);
        // concat subscribes to a gate only after the previous one completes; takeUntil passes the
        // first true answer then completes; filter drops false answers; timeout errors if none
        // survives within 5000 ms. Example: gate A emits false and completes, gate B emits true,
        // so A is filtered out and B is attached.
        disposable = Observable.concat(observables)
            .takeUntil(CanShowFilter.INSTANCE)
            .filter(CanShowPredicate.INSTANCE)
            .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<PresenterWithStatus>() {
                @Override
                public final void accept(PresenterWithStatus status) {
                    // Runs on the main thread because of observeOn.
                    ViewHolderAttachable next = status.presenter();
                    next.attach(view, args);
                    setCurrentPresenter(PopupQueuePresenter.this, next);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    // A timeout or gate error tears down the chain and any shown popup.
                    detach();
                }
            });
    }

    @Override
    public void detach() {
        // Disposed first so no answer still in flight attaches a popup after detach.
        DisposableKt.dispose(disposable);
        disposable = null;

        ViewHolderAttachable presenter = currentPresenter;
        if (presenter != null) {
            presenter.detach();
        }
        currentPresenter = null;
    }

    /**
     * Immutable pair of a presenter and one gate answer; equal when presenter and flag both match.
     */
    static final class PresenterWithStatus {

        public PresenterWithStatus(ViewHolderAttachable presenter, boolean canShow) {
            Intrinsics.checkParameterIsNotNull(presenter, "presenter");
            this.presenter = presenter;
            this.canShow = canShow;
        }

        public final boolean canShow() {
            return canShow;
        }

        public final ViewHolderAttachable presenter() {
            return presenter;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PresenterWithStatus) {
                    PresenterWithStatus that = (PresenterWithStatus)other;
                    if (Intrinsics.areEqual(this.presenter, that.presenter) && this.canShow == that.canShow) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ViewHolderAttachable presenter = this.presenter;
            // Presenter hash times 31 plus 1 for true or 0 for false: hash 7 with true gives
            // 7*31+1 = 218.
            int result = (presenter != null ? presenter.hashCode() : 0) * 31;
            int temp = canShow ? 1 : 0;
            if (temp != 0) {
                temp = 1;
            }

            return (result + temp);
        }

        @Override
        public String toString() {
            return "PresenterWithStatus(presenter=" + presenter + ", canShow=" + canShow + ")";
        }

        private final ViewHolderAttachable presenter;
        private final boolean canShow;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion((DefaultConstructorMarker) null);
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
    }
}
