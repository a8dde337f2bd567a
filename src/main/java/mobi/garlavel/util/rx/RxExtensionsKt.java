/*
 * Helpers for RxJava Observables: subscribing with defaulted arguments, consumers that report a
 * crash instead of throwing it, exponential retry, error mapping and a conditional subscribeOn.
 * Each $default variant takes a bit mask, and every set bit swaps the matching argument for a
 * default before the call goes to the full method. The static block builds the shared logging and
 * silent error consumers once, and the getters hand them out. exponentialBackoff chains
 * RetryCountSelector and ExponentialDelayFunction so that each error becomes a timer that triggers
 * a resubscribe.
 */
package mobi.garlavel.util.rx;

import co.milavia.bricks.Assert;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    /**
     * Both consumers are created in the static initializer at the end of the class, so every
     * getter call returns the same instance.
     */
    private static final LoggingErrorConsumer loggingErrorConsumer;
    private static final SilentErrorConsumer silentErrorConsumer;

    public static final SilentErrorConsumer getSilentErrorConsumer() {
        return silentErrorConsumer;
    }

    public static final LoggingErrorConsumer getLoggingErrorConsumer() {
        return loggingErrorConsumer;
    }

    /**
     * Method wrap each consumer to {@link Assert} usage, it prevents unexpected crashes to be processed in
     * system.
     */
    public static final <T> Consumer<T> safeConsumer(final Consumer<T> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");

        return (Consumer<T>) (new Consumer<T>() {
            @Override
            public final void accept(T t) {
                // The wrapped consumer's Throwable, including an Error, goes to
                // Assert.reportThrowable and is not rethrown. The caller of accept sees a normal
                // return.
                try {
                    consumer.accept(t);
                } catch (Throwable e) {
                    Assert.reportThrowable(e);
                }

            }
        });
    }

    /**
     * Bit 1 sets onNext to RxJava's empty consumer, bit 2 sets onError to the silent consumer and
     * bit 4 sets onComplete to the empty action. For example, mask 6 keeps the caller's onNext and
     * defaults the other two. marker is not read.
     */
    public static Disposable exSubscribe$default(Observable observable, Consumer onNext, Consumer onError, Action onComplete, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onNext = Functions.emptyConsumer();
        }

        if ((mask & 2) != 0) {
            onError = silentErrorConsumer;
        }

        if ((mask & 4) != 0) {
            onComplete = Functions.EMPTY_ACTION;

        }


        return exSubscribe(observable, onNext, onError, onComplete);

    }


    public static final <T> Disposable exSubscribe(Observable<T> source, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        Intrinsics.checkParameterIsNotNull(source, "$this$exSubscribe");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        // The returned disposable is the caller's handle to stop delivery. Nothing here keeps or
        // disposes it.
        Disposable disposable = source.subscribe(onNext, onError, onComplete);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "subscribe(onNext, onError, onComplete)");
        return disposable;

    }

    /**
     * Subscribes with onNext and onError wrapped by {@link #safeConsumer}, so a crash in either is
     * reported and does not reach the stream.
     */
    public static final <T> Disposable subscribeSafely(Observable<T> source, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        Intrinsics.checkParameterIsNotNull(source, "$this$subscribeSafely");
        // onComplete is passed as given and not wrapped, so an exception from it is not caught
        // here. A null onNext or onError fails the not-null check inside safeConsumer.
        return source.subscribe(safeConsumer((Consumer<T>) onNext), safeConsumer((Consumer<Throwable>) onError), onComplete);
    }

    /**
     * Bit 4 defaults onComplete to a no-op.
     */
    public static Disposable subscribeSafely$default(Observable observable, Consumer onNext, Consumer onError, Action onComplete, int mask, Object marker) {
        // Only bit 4 is read, so onNext and onError must be supplied by the caller.
        if ((mask & 4) != 0) {
            onComplete = Functions.EMPTY_ACTION;
        }
        return subscribeSafely(observable, onNext, onError, onComplete);
    }

    /**
     * Bit 1 sets min to 4 and bit 2 sets max to 4. With mask 3 the retries wait 16, 32, 64 and 128
     * seconds.
     */
    public static Observable exponentialBackoff$default(Observable observable, int min, int max, int mask, Object marker) {
        if ((mask & 1) != 0) {
            min = 4;
        }

        if ((mask & 2) != 0) {
            max = 4;
        }

        return exponentialBackoff(observable, min, max);


    }

    /**
     * generic method which provides exponential Backoff to rx observables
     *
     * @param min - first retry count
     * @param max - number of retries
     * @param <T> - any observable type
     */
    public static final <T> Observable<T> exponentialBackoff(Observable<T> source, final int min, final int max) {
        Intrinsics.checkParameterIsNotNull(source, "$this$exponentialBackoff");
        // retryWhen resubscribes to the source each time the returned Observable emits, and ends
        // the stream with the error that Observable signals.
        Observable<T> observable = source.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public final Observable<Long> apply(Observable<Throwable> errors) {
                Intrinsics.checkParameterIsNotNull(errors, "errors");
                // Retry counts run from min for max retries, so the defaults give 4, 5, 6 and 7.
                // Once max retries are used, the next error is passed on to the subscriber.
                final int[] retries = new int[1];
                // The counter array is created inside apply, so each subscription starts counting
                // at zero. flatMap turns each error into either a delay or that same error.
                return errors.flatMap(new Function<Throwable, ObservableSource<? extends Long>>() {
                    @Override
                    public ObservableSource<? extends Long> apply(Throwable error) throws Exception {
                        // With max 0 the first error goes straight to the subscriber and no retry
                        // happens.
                        if (retries[0] >= max) {
                            return Observable.<Long>error(error);
                        }
                        // The post-increment passes min plus the retries used so far, then
                        // advances the count. With min 4, the first error waits 2^4 = 16 seconds
                        // and the second waits 32.
                        return ExponentialDelayFunction.INSTANCE.apply((Double) RetryCountSelector.INSTANCE.apply(error, min + retries[0]++));
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.retryWhen { errors \u2026imeUnit.SECONDS)\n\t\t\t\t}\n\t}");
        return observable;
    }

    public static final <T extends Object> Observable<T> mapError(Observable<T> source, final Function<Throwable, Throwable> function) {
        Intrinsics.checkParameterIsNotNull(source, "$this$mapError");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // onErrorResumeNext replaces only the terminal error: items already emitted stay
        // delivered. If function throws, RxJava signals a CompositeException holding both the
        // original and the new error.
        Observable observable = source.onErrorResumeNext((Function) (new Function<Throwable, Observable<T>>() {
            @Override
            public final Observable<T> apply(Throwable error) throws Exception {
                Intrinsics.checkParameterIsNotNull(error, "error");
                return Observable.error(function.apply(error));
            }


        }));
        Intrinsics.checkExpressionValueIsNotNull(observable, "onErrorResumeNext(Functi\u2026function.apply(error)) })");
        return observable;
    }

    /**
     * Same as the overload above but takes a Kotlin lambda; its result is cast to Throwable before
     * it is emitted.
     */
    public static final <T extends Object> Observable<T> mapError(Observable<T> source, final Function1<? super Throwable, ? extends Throwable> function) {
        Intrinsics.checkParameterIsNotNull(source, "$this$mapError");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = source.onErrorResumeNext((Function) (new Function<Throwable, Observable<T>>() {
            @Override
            public final Observable<T> apply(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                return Observable.error((Throwable) function.invoke(error));
            }

        }));
        Intrinsics.checkExpressionValueIsNotNull(observable, "onErrorResumeNext(Functi\u2026error(function(error)) })");
        return observable;
    }

    public static final <T extends Object> Observable<T> subscribeOnIf(Observable<T> source, Scheduler scheduler, boolean condition) {
        Intrinsics.checkParameterIsNotNull(source, "$this$subscribeOnIf");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        // When condition is false the source comes back unchanged, so it runs on whichever thread
        // subscribes.
        if (condition) {
            Observable<T> observable = source.subscribeOn(scheduler);
            Intrinsics.checkExpressionValueIsNotNull(observable, "subscribeOn(scheduler)");
            return observable;
        } else {
            return source;
        }
    }

    static {
        // These run when the class loads, before any getter can be called.
        loggingErrorConsumer = new LoggingErrorConsumer();
        silentErrorConsumer = new SilentErrorConsumer();
    }
}
