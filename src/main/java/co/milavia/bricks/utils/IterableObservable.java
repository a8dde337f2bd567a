/*
 * Emits the items of an Iterable to each subscriber in order, then completes. Null items are
 * skipped rather than sent. Cancelling the subscription sets a per-subscription flag that is
 * checked after each item and ends the stream with onComplete; if the emitter is already disposed,
 * the loop just stops.
 */
package co.milavia.bricks.utils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

final class IterableObservable<T> implements ObservableOnSubscribe<T> {

    private final Iterable<T> iterable;

    public IterableObservable(final Iterable<? extends T> iterable) {
        Intrinsics.checkParameterIsNotNull(iterable, "iterable");

        this.iterable = (Iterable<T>) iterable;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // Kept per subscription, because this instance may be shared by several subscribers.
        final AtomicBoolean subscriptionCancelled = new AtomicBoolean(false);

        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                subscriptionCancelled.set(true);
            }
        });

        for (final T item : iterable) {
            if (item != null) {
                emitter.onNext(item);
            }

            // The item just read is emitted before this check, so a cancel seen here takes effect
            // only after that item.
            if (subscriptionCancelled.get()) {
                emitter.onComplete();
                return;
            }

            if (emitter.isDisposed()) {
                return;
            }
        }

        // An empty iterable reaches here at once and completes without emitting anything.
        emitter.onComplete();
    }
}
