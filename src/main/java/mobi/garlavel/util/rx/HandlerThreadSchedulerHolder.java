/*
 * Supplies the value for RxSchedulers' lazy handlerScheduler. On first access it starts a
 * HandlerThread through createHandlerLooper and wraps that thread's looper in an Android
 * scheduler.
 */
package mobi.garlavel.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*package*/
final class HandlerThreadSchedulerHolder extends Lambda<Scheduler> implements Function0<Scheduler> {
    public static final HandlerThreadSchedulerHolder INSTANCE = new HandlerThreadSchedulerHolder();

    @Override
    public final Scheduler invoke() {
        return AndroidSchedulers.from(RxSchedulers.INSTANCE.createHandlerLooper());
    }

    HandlerThreadSchedulerHolder() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
