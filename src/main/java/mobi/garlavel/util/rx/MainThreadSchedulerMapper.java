/*
 * Installed as RxAndroid's init handler for the main-thread scheduler, it never calls the given
 * Callable. It returns RxSchedulers' lazy main-looper scheduler instead, which is built with async
 * messages enabled.
 */
package mobi.garlavel.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

final class MainThreadSchedulerMapper<T, R> implements Function<Callable<Scheduler>, Scheduler> {
    public static final MainThreadSchedulerMapper INSTANCE = new MainThreadSchedulerMapper();

    @Override
    public final Scheduler apply(Callable<Scheduler> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RxSchedulers.INSTANCE.getMainScheduler();
    }
}
