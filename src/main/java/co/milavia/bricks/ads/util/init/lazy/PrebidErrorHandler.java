/*
 * Shared error consumer for Prebid init that reports each failure through
 * SoftAssert.failWithCause, with a fixed message and the original cause.
 */
package co.milavia.bricks.ads.util.init.lazy;

import co.milavia.bricks.SoftAssert;

import io.reactivex.functions.Consumer;

final class PrebidErrorHandler<T> implements Consumer<Throwable> {
    public static final PrebidErrorHandler INSTANCE = new PrebidErrorHandler<>();

    @Override
    public final void accept(Throwable throwable) {
        SoftAssert.failWithCause("Failed to init Prebid", throwable);
    }
}
