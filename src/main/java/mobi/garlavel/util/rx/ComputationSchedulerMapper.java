package mobi.garlavel.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * substitutes computation schedulers as multiplecast scheduler instance task require common
 * pooled executor
 */
final class ComputationSchedulerMapper<T, R> implements Function<Scheduler, Scheduler> {
    public static final ComputationSchedulerMapper INSTANCE = new ComputationSchedulerMapper();

    @Override
    public final Scheduler apply(Scheduler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RxSchedulers.getComputationScheduler();
    }
}
