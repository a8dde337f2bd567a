package co.milavia.bricks.ads.headerbidding.providers;

import i.b.Observable;
import i.b.ObservableSource;
import i.b.a0.Function;

import kotlin.v.d.Intrinsics;

/**
 * Ignores its input and always returns the same observable, so every upstream item resubscribes
 * it.
 */
final class BidMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

    @Override
    public final ObservableSource<? extends R> apply(T it) {
        Intrinsics.b(it, "it");
        return observable;
    }

    BidMapper(Observable observable) {
        this.observable = observable;
    }

    final Observable observable;
}
