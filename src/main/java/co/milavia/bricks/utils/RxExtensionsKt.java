/*
 * Collects RxJava helpers: a shared marker object, an Observable built from an Iterable, operators
 * that run a side effect on one scheduler and then continue on another, and a way to add a
 * disposable to a CompositeDisposable inline.
 */
package co.milavia.bricks.utils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    /**
     * A single instance made in the static block; getLock and actionPerformed both return this
     * same object, so streams can compare it by identity.
     */
    private static final Object lock;

    public static final Object getLock() {
        return lock;
    }

    /**
     * The value emitted by streams that only tell that an action was performed.
     */
    public static final Object actionPerformed() {
        return lock;
    }

    public static final <T> Observable<T> fromIterable(Iterable<? extends T> iterable) {
        Intrinsics.checkParameterIsNotNull(iterable, "iterable");
        // Each subscriber gets its own iteration through IterableObservable, with null items
        // skipped.
        Observable result = Observable.create(new IterableObservable(iterable));
        Intrinsics.checkExpressionValueIsNotNull(result, "Observable.create(Observ…llableIterable(iterable))");
        return result;
    }

    public static final <T> Observable<T> doOnNextWithSchedulers(Observable<T> observable, Scheduler onNextScheduler, Scheduler continueOnScheduler, Consumer<T> onNext) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$doOnNextWithSchedulers");
        Intrinsics.checkParameterIsNotNull(onNextScheduler, "onNextScheduler");
        Intrinsics.checkParameterIsNotNull(continueOnScheduler, "continueOnScheduler");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        // The first observeOn moves the onNext callback to onNextScheduler; the second passes
        // items downstream on continueOnScheduler, so code after this operator does not run on the
        // callback's scheduler.
        Observable result = observable.observeOn(onNextScheduler).doOnNext(onNext).observeOn(continueOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "observeOn(onNextSchedule…veOn(continueOnScheduler)");
        return result;
    }

    public static final Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "$this$addToDisposable");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Returning the same disposable lets a subscribe call be chained straight into the
        // composite.
        compositeDisposable.add(disposable);
        return disposable;
    }

    public static final <T> Observable<T> doOnCompleteWithSchedulers(Observable<T> observable, Scheduler onCompleteScheduler, Scheduler continueOnScheduler, Action onComplete) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$doOnCompleteWithSchedulers");
        Intrinsics.checkParameterIsNotNull(onCompleteScheduler, "onCompleteScheduler");
        Intrinsics.checkParameterIsNotNull(continueOnScheduler, "continueOnScheduler");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        // Uses the same scheduler hop as doOnNextWithSchedulers, but the callback runs only on
        // completion; items still pass through both observeOn steps.
        Observable result = observable.observeOn(onCompleteScheduler).doOnComplete(onComplete).observeOn(continueOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "observeOn(onCompleteSche…veOn(continueOnScheduler)");
        return result;
    }

    static {
        lock = new Object();
    }
}
