package mobi.garlavel.util.rx;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * dont use this scheduler if you dont want to handle every message returned from queue with
 * handler.post
 * it almost same as handler_thread scheduler
 */
final class MainThreadSchedulerHolder extends Lambda<Scheduler> implements Function0<Scheduler> {
    public static final MainThreadSchedulerHolder INSTANCE = new MainThreadSchedulerHolder();

    MainThreadSchedulerHolder() {
        super(0);
    }

    @Override
    public final Scheduler invoke() {
        return AndroidSchedulers.from(Looper.getMainLooper(), true);
    }
}
