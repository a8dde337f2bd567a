/*
 * RxSchedulers.initSchedulers installs this as the new-thread scheduler handler. Each time RxJava
 * resolves that scheduler, it calls Assert.fail with a message and then hands back the same
 * scheduler.
 */
package mobi.garlavel.util.rx;

import co.milavia.bricks.Assert;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * registration in {@link RxSchedulers}
 */
final class ForbiddenSchedulerHook<T, R> implements Function {
    public static final ForbiddenSchedulerHook INSTANCE = new ForbiddenSchedulerHook();

    @Override
    public final Object apply(Object o) {
        Scheduler scheduler = (Scheduler) o;
        this.reject(scheduler);
        return scheduler;
    }

    public final Scheduler reject(Scheduler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If Assert.fail returns instead of throwing, the given scheduler passes through unchanged
        // and stays in use.
        Assert.fail("dont use this kind of schedulers");
        return it;
    }
}
