package co.milavia.bricks.ads.headerbidding.providers;

import i.b.Observable;
import i.b.ObservableSource;
import i.b.a0.Function;

import kotlin.v.d.Intrinsics;

/**
 * Ignores its input and always returns the same observable. Every upstream item therefore
 * resubscribes it.
 */
final class ReturnObservableMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

    @Override
    public final ObservableSource<? extends R> apply(T it) {
        Intrinsics.b(it, "it");
        return observable;
    }

    ReturnObservableMapper(Observable observable) {
        this.observable = observable;
    }

    final Observable observable;
}
