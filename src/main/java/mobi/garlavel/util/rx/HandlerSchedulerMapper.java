/*
 * Installed as RxJava's single-scheduler handler, it ignores the default scheduler and returns the
 * lazily built handler-thread scheduler from RxSchedulers, so single() work shares one looper
 * thread.
 */
package mobi.garlavel.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class HandlerSchedulerMapper<T, R> implements Function<Scheduler, Scheduler> {
    public static final HandlerSchedulerMapper INSTANCE = new HandlerSchedulerMapper();

    @Override
    public final Scheduler apply(Scheduler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RxSchedulers.INSTANCE.getHandlerScheduler();
    }
}
