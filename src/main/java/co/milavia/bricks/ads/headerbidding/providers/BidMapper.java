/*
 * Maps every upstream item, after a null check, to the same stored observable, so inside concatMap
 * each upstream emission subscribes to that observable again, one after another.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class BidMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

    @Override
    public final ObservableSource<? extends R> apply(T it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return observable;
    }

    BidMapper(Observable observable) {
        this.observable = observable;
    }

    final Observable observable;
}
