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
     * Created once when the class is loaded, so every caller gets the same monitor.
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

    /**
     * Null items are dropped and cancellation stops iteration early; see IterableObservable.
     */
    public static final <T> Observable<T> fromIterable(Iterable<? extends T> iterable) {
        Intrinsics.checkParameterIsNotNull(iterable, "iterable");
        Observable result = Observable.create(new IterableObservable(iterable));
        Intrinsics.checkExpressionValueIsNotNull(result, "Observable.create(Observ…llableIterable(iterable))");
        return result;
    }

    /**
     * onNext runs on onNextScheduler, and everything downstream continues on continueOnScheduler.
     */
    public static final <T> Observable<T> doOnNextWithSchedulers(Observable<T> $this$doOnNextWithSchedulers, Scheduler onNextScheduler, Scheduler continueOnScheduler, Consumer<T> onNext) {
        Intrinsics.checkParameterIsNotNull($this$doOnNextWithSchedulers, "$this$doOnNextWithSchedulers");
        Intrinsics.checkParameterIsNotNull(onNextScheduler, "onNextScheduler");
        Intrinsics.checkParameterIsNotNull(continueOnScheduler, "continueOnScheduler");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        Observable result = $this$doOnNextWithSchedulers.observeOn(onNextScheduler).doOnNext(onNext).observeOn(continueOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "observeOn(onNextSchedule…veOn(continueOnScheduler)");
        return result;
    }

    /**
     * Returns the same disposable so the call can end a subscription chain. If the composite is
     * already disposed, RxJava disposes this one immediately.
     */
    public static final Disposable addTo(Disposable $this$addToDisposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkParameterIsNotNull($this$addToDisposable, "$this$addToDisposable");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add($this$addToDisposable);
        return $this$addToDisposable;
    }

    /**
     * onComplete runs on onCompleteScheduler, and downstream completion continues on
     * continueOnScheduler.
     */
    public static final <T> Observable<T> doOnCompleteWithSchedulers(Observable<T> $this$doOnCompleteWithSchedulers, Scheduler onCompleteScheduler, Scheduler continueOnScheduler, Action onComplete) {
        Intrinsics.checkParameterIsNotNull($this$doOnCompleteWithSchedulers, "$this$doOnCompleteWithSchedulers");
        Intrinsics.checkParameterIsNotNull(onCompleteScheduler, "onCompleteScheduler");
        Intrinsics.checkParameterIsNotNull(continueOnScheduler, "continueOnScheduler");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Observable result = $this$doOnCompleteWithSchedulers.observeOn(onCompleteScheduler).doOnComplete(onComplete).observeOn(continueOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "observeOn(onCompleteSche…veOn(continueOnScheduler)");
        return result;
    }

    static {
        lock = new Object();
    }
}
