/*
 * repeatWhen handler for the trim loop: each completion of the trim pass is delayed by
 * params.getPeriodSec seconds before the pass is resubscribed.
 */
package mobi.garlavel.analytics.threads;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features.params.TrimThreadsParams;

final class TrimDelayTransformer<T, R> implements Function<Observable<Object>, ObservableSource<?>> {
    final TrimThreadsParams params;

    @Override
    public final Observable<Object> apply(Observable<Object> objectObservable) {
        Intrinsics.checkParameterIsNotNull(objectObservable, "objectObservable");
        // repeatWhen calls apply once per subscription, so the period is read once from the params
        // captured in start. Later changes to what getPeriodSec returns do not alter a running
        // loop.
        return objectObservable.delay(this.params.getPeriodSec(), TimeUnit.SECONDS);
    }

    TrimDelayTransformer(TrimThreadsParams params) {
        this.params = params;
    }
}
