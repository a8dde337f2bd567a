package mobi.garlavel.social.auth.controller;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.rx.RxExtensionsKt;

/**
 * Emits -1 for each result of the bound source. Items from the source are never forwarded.
 */
public final class SignalRelay {
    private PublishSubject<Integer> subject = PublishSubject.create();
    private Disposable disposable;

    public final void bind(Observable<Object> observable) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        // Rebinding drops the previous source without emitting anything, so only one source drives
        // the relay.
        DisposableKt.dispose(this.disposable);
        // Each result of the source emits -1; when the source completes, complete the current subject and start a fresh one
        this.disposable = RxExtensionsKt.exSubscribe$default(observable.observeOn(AndroidSchedulers.mainThread()), new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                subject.onNext(-1);
            }
        }, null, new Action() {
            @Override
            public final void run() {
                subject.onComplete();
                // Old subscribers got completion. Later signals need a fresh getEvents().
                subject = PublishSubject.create();
            }
        }, 2, null);
    }

    public final void clear() {
        // Current subscribers get no end event from clearing.
        DisposableKt.dispose(this.disposable);
        this.disposable = null;
    }

    public final Observable<Integer> getEvents() {
        return this.subject;
    }
}
