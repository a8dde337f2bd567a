/*
 * Adapts a set of RxJava callbacks into one Observer that is also a Disposable. Subscription,
 * error and completion events go to an inner LambdaObserver built from the callbacks. Each item
 * goes straight to the onNext callback, so a throwing callback disposes the whole observer and its
 * exception reaches the caller unchanged. Disposal state lives only in the inner observer, which
 * both isDisposed and dispose read.
 */
package co.milavia.bricks.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver<T> implements Observer<T>, Disposable {
    private final Consumer<? super T> onNext;
    /**
     * Holds the upstream subscription; every lifecycle call and the disposal state go through it.
     */
    private LambdaObserver<T> observer;

    @Override
    public void dispose() {
        // LambdaObserver is itself an AtomicReference to the upstream Disposable, so disposing
        // that reference cancels the subscription.
        DisposableHelper.dispose((AtomicReference)(this.observer));
    }

    @Override
    public boolean isDisposed() {
        return this.observer.isDisposed();
    }

    @Override
    public void onComplete() {
        this.observer.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        this.observer.onError(t);
    }

    @Override
    public void onNext(T next) {
        // Items that arrive after disposal are dropped without calling the callback.
        if (this.isDisposed()) {
            return;
        }

        try {
            this.onNext.accept(next);
        } catch (Throwable e) {
            // Disposing first stops further delivery before the exception leaves this method.
            this.dispose();
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onSubscribe(Disposable s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.observer.onSubscribe(s);
    }

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onSubscribe, "onSubscribe");
        this.onNext = onNext;
        this.observer = new LambdaObserver<>(this.onNext, onError, onComplete, onSubscribe);
    }

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Consumer<? super Disposable> onSubscribe) {
        // Completion is ignored here, because the no-op action is passed as the onComplete
        // callback.
        this(onNext, onError, Functions.EMPTY_ACTION, onSubscribe);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
