/*
 * Pairs an error with its retry count and keeps only the count, widened to a double, which
 * ExponentialDelayFunction uses as the exponent. The throwable is checked for null and then
 * ignored.
 */
package mobi.garlavel.util.rx;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class RetryCountSelector<T1, T2, R> implements BiFunction {
    public static final RetryCountSelector INSTANCE = new RetryCountSelector();

    @Override
    public final Object apply(Object first, Object second) {
        return this.selectRetryCount((Throwable) first, (Integer) second);
    }

    public final double selectRetryCount(Throwable throwable, Integer t2) {
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        return (double) (t2.intValue());
    }
}
