/*
 * When the timezone API call errors, writes JobResult.Retry into the holder that TimezoneUpdater
 * returns from, so the update is tried again.
 */
package mobi.garlavel.jobs.work;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.jobs.crash.JobResult;

final class TimezoneErrorConsumer<T> implements Consumer<Throwable> {

    final Ref.ObjectRef resultRef;

    TimezoneErrorConsumer(Ref.ObjectRef resultRef) {
        this.resultRef = resultRef;
    }

    @Override
    public final void accept(Throwable th) {
        this.resultRef.element = JobResult.Retry;
    }
}
