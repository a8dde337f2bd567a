/*
 * Reports each error from a loss notification and returns true, so onErrorComplete turns every
 * such error into normal completion.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import co.milavia.bricks.SoftAssert;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class LossErrorFilter<T> implements Predicate<Throwable> {
    public static final LossErrorFilter INSTANCE = new LossErrorFilter();

    @Override
    public final boolean test(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SoftAssert.reportThrowable(it);
        return true;
    }

}
