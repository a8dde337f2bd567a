/*
 * Turns a retry count into an Observable that emits once after 2 to the power of that count
 * seconds. exponentialBackoff feeds it the counts that RetryCountSelector produces.
 */
package mobi.garlavel.util.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class ExponentialDelayFunction<T, R> implements Function {
    public static final ExponentialDelayFunction INSTANCE = new ExponentialDelayFunction();

    @Override
    public final Object apply(Object o) {
        return this.apply((Double) o);
    }

    public final Observable<Long> apply(Double retryCount) {
        Intrinsics.checkParameterIsNotNull(retryCount, "retryCount");
        // The power is cut to whole seconds before the timer starts. Count 4 gives 16 seconds and
        // count 7 gives 128.
        Observable<Long> delay = Observable.timer((long) Math.pow(2.0D, retryCount.doubleValue()), TimeUnit.SECONDS);
        return delay;
    }
}
