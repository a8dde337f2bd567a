package mobi.garlavel.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * substitutes io schedulers as multiplecast scheduler instance task require common pooled executor
 */
final class IoSchedulerMapper<T, R> implements Function<Scheduler, Scheduler> {
    public static final IoSchedulerMapper INSTANCE = new IoSchedulerMapper();

    @Override
    public final Scheduler apply(Scheduler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RxSchedulers.getIoScheduler();
    }
}
