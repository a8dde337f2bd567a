/*
 * repeatWhen handler that delays each completion signal by a fixed number of seconds. The repeated
 * source is therefore resubscribed that long after it last completed, for example every 60 seconds
 * when built with 60.
 */
package mobi.garlavel.analytics.threads;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class ThreadsDumpDelayTransformer<T, R> implements Function<Observable<Object>, ObservableSource<?>> {
    final long delaySeconds;

    @Override
    public final Observable<Object> apply(Observable<Object> objectObservable) {
        Intrinsics.checkParameterIsNotNull(objectObservable, "objectObservable");
        // delay runs on the computation scheduler by default, so resubscription is triggered from
        // it.
        return objectObservable.delay(this.delaySeconds, TimeUnit.SECONDS);
    }

    ThreadsDumpDelayTransformer(long delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
