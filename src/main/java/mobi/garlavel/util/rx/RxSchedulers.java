/*
 * Holds the app's Rx schedulers. initSchedulers builds schedulers over the shared AppExecutors
 * pools and installs RxJava and RxAndroid plugin handlers, so the standard io, computation and
 * single schedulers resolve to them, and resolving the new-thread scheduler triggers an assertion.
 * The handler-thread and main-thread schedulers are built lazily on first use. The getters for the
 * pooled schedulers throw until initSchedulers has run, and io() or computation() calls made
 * before it get RxJava's defaults.
 */
package mobi.garlavel.util.rx;

import android.os.HandlerThread;
import android.os.Looper;

import co.milavia.bricks.extras.executors.AppExecutors;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features.params.FetchThreadsParams;
import mobi.garlavel.app.features2.AppFeatures;

/**
 * define here all schedulers used in app and override standard schedulers
 *
 * warning: think twice before init rxSchedulers manually, please use common rxJava2 behaviour
 */
public final class RxSchedulers {
    public static final RxSchedulers INSTANCE = new RxSchedulers();

    /**
     * A plain static flag that makes initSchedulers run its body only once.
     */
    private static boolean initialized = false;


    private static Scheduler contentIoScheduler;
    private static Scheduler diskIoScheduler;
    private static Scheduler ioScheduler;
    private static Scheduler computationScheduler;
    /**
     * Both lazies build their scheduler on the first getValue and return that same instance
     * afterwards.
     */
    private static final Lazy handlerScheduler = LazyKt.lazy(HandlerThreadSchedulerHolder.INSTANCE);
    private static final Lazy mainScheduler = LazyKt.lazy(MainThreadSchedulerHolder.INSTANCE);

    private RxSchedulers() {
    }

    /**
     * Returns without changes when the fetch-threads feature is disabled. Otherwise it resizes the
     * shared content pool in place, which affects tasks already queued on it.
     */
    public static void applyFetchThreadsParams() {
        FetchThreadsParams params = AppFeatures.INSTANCE.getFetchThreadsParams();
        if (!params.isEnabled()) {
            return;
        }

        ThreadPoolExecutor contentExecutor = AppExecutors.contentExecutor;
        // ThreadPoolExecutor can reject a core size above the current maximum, so the maximum is
        // raised first when needed. For example, with current max 4, new core 8 and new max 16,
        // the max becomes 16 and then the core becomes 8.
        if ((int) params.getCoreFetchThreadsCount() > contentExecutor.getMaximumPoolSize()) {
            contentExecutor.setMaximumPoolSize((int) params.getMaxFetchThreadsCount());
        }
        // Setting the core before the final maximum also lets a lowered maximum stay at or above
        // the new core.
        contentExecutor.setCorePoolSize((int) params.getCoreFetchThreadsCount());
        contentExecutor.setMaximumPoolSize((int) params.getMaxFetchThreadsCount());
    }

    /**
     * warning: uses side effects, inits standart rxSchedulers
     */
    public static void initSchedulers() {
        // Repeated calls return here, so the executors are wrapped and the handlers installed
        // once.
        if (initialized) {
            return;
        }

        initialized = true;

        // Each scheduler wraps an existing AppExecutors pool, so Rx work shares those threads with
        // other users of the pools. ioScheduler wraps the network executor.
        contentIoScheduler = Schedulers.from(AppExecutors.contentExecutor);
        diskIoScheduler = Schedulers.from(AppExecutors.diskExecutor);
        ioScheduler = Schedulers.from(AppExecutors.networkExecutor);
        computationScheduler = Schedulers.from(AppExecutors.computationExecutor);

        // These handlers read the fields set just above, so the fields must be assigned first or
        // the mappers' getters would throw.
        RxJavaPlugins.setIoSchedulerHandler(IoSchedulerMapper.INSTANCE);
        RxJavaPlugins.setSingleSchedulerHandler(HandlerSchedulerMapper.INSTANCE);
        RxJavaPlugins.setComputationSchedulerHandler(ComputationSchedulerMapper.INSTANCE);

        RxJavaPlugins.setNewThreadSchedulerHandler(ForbiddenSchedulerHook.INSTANCE);
        // RxAndroid applies this init handler when it first creates its main-thread scheduler, so
        // it only takes effect if set before that happens.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(MainThreadSchedulerMapper.INSTANCE);
    }

    Looper createHandlerLooper() {
        // Every call starts a new thread. The lazy handlerScheduler calls it on first use, which
        // gives one thread.
        HandlerThread handlerThread = new HandlerThread("handlerThreadScheduler_thread");
        handlerThread.start();
        return handlerThread.getLooper();
    }

    Scheduler getHandlerScheduler() {
        return (Scheduler) handlerScheduler.getValue();
    }

    Scheduler getMainScheduler() {
        return (Scheduler) mainScheduler.getValue();
    }

    public static Scheduler getContentIoScheduler() {
        Scheduler scheduler = contentIoScheduler;
        if (scheduler != null) {
            return scheduler;
        } else {
            // Throws when initSchedulers has not run yet. The throw null below is never reached
            // because this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("contentIO");
            throw null;
        }
    }

    public static Scheduler getDiskIoScheduler() {
        Scheduler scheduler = diskIoScheduler;
        if (scheduler != null) {
            return scheduler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("diskIO");
            throw null;
        }
    }

    static Scheduler getIoScheduler() {
        Scheduler scheduler = ioScheduler;
        if (scheduler != null) {
            return scheduler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("io");
            throw null;
        }
    }

    static Scheduler getComputationScheduler() {
        Scheduler scheduler = computationScheduler;
        if (scheduler != null) {
            return scheduler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("computation");
            throw null;
        }
    }

}
