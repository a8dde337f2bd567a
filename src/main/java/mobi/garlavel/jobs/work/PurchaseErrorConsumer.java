/*
 * Marks the receipt upload as failed (state 2) and records an HTTP code. An HttpException supplies
 * its real status, so a 409 still reaches the conflict branch. Any other error counts as 500,
 * which leads to Retry.
 */
package mobi.garlavel.jobs.work;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import retrofit2.HttpException;

final class PurchaseErrorConsumer<T> implements Consumer<Throwable> {

    final Ref.IntRef state;
    final Ref.IntRef httpStatus;

    PurchaseErrorConsumer(Ref.IntRef state, Ref.IntRef httpStatus) {
        this.state = state;
        this.httpStatus = httpStatus;
    }

    @Override
    public final void accept(Throwable throwable) {
        this.state.element = 2;
        this.httpStatus.element = throwable instanceof HttpException ? ((HttpException) throwable).code() : 500;
    }
}
