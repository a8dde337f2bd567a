/*
 * Walks every live thread and uses reflection to find the ThreadPoolExecutor that owns it. It
 * gathers thread counts and largest pool sizes and, when the feature allows it, turns on
 * core-thread timeout for each executor found. trimObservable wraps that pass in a cold
 * Observable, so each subscription runs it again, and TrimResult carries the numbers out. Errors
 * inside the per-thread block are logged and the loop moves on to the next thread.
 */
package mobi.garlavel.analytics.threads;

import android.util.Log;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features.params.TrimThreadsParams;
import mobi.garlavel.app.features2.AppFeatures;

public final class ThreadPoolTrimmer {
    public final Observable<TrimResult> trimObservable() {
        // fromCallable defers the pass until subscription, which lets the scheduler pick the
        // thread and repeat the pass by resubscribing.
        Observable<TrimResult> observable = Observable.fromCallable(new Callable() {
            @Override
            public final TrimResult call() {
                return runTrim();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable { trim() }");
        return observable;
    }

    /**
     * The result holds, in order: total threads seen, threads owned by an executor, distinct
     * executors, and one largestPoolSize entry per owned thread.
     */
    private TrimResult runTrim() {
        // получаем информацию о потоках приложения
        Map threads = Thread.getAllStackTraces();

        // кол-во потоков, принадлежащих исполнителям
        int countExecutor = 0;

        // статистика largestPoolSize исполнителей текущей сессии приложения
        List<Integer> poolSizes = new ArrayList<>();

        // уникальные исполнители потоков
        androidx.collection.ArraySet<ThreadPoolExecutor> executors = new androidx.collection.ArraySet<>();

        Intrinsics.checkExpressionValueIsNotNull(threads, "threads");
        // The map is a snapshot taken once, so threads started during the pass are not seen, and
        // threadsCount is the size of that snapshot.
        Iterator iterator = threads.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Thread thread = (Thread) entry.getKey();

            try {
                // достаём поле target
                // — это Runnable, который исполняет поток
                Field field = Thread.class.getDeclaredField("target");
                Intrinsics.checkExpressionValueIsNotNull(field, "Thread::class.java.getDeclaredField(\"target\")");
                // setAccessible is needed because target is a private field of Thread. If the
                // lookup or the access fails, the catch below logs the error and skips the thread.
                field.setAccessible(true);

                // извлекаем target
                Object target = field.get(thread);
                // Threads with no Runnable target are logged and skipped, since nothing links them
                // to an executor.
                if (target == null) {
                    Log.d("ThreadPoolTrimmer", "could be error — worker is null for " + thread);
                    continue;
                }

                // получаем объект, к которому он привязан
                field = target.getClass().getDeclaredField("this$0");
                Intrinsics.checkExpressionValueIsNotNull(field, "workerClass.getDeclaredField(\"this$0\")");
                field.setAccessible(true);

                // это исполнитель потоков
                // т.к. target запускается в этом исполнителе
                Object outer = field.get(target);
                // An enclosing object of any other type is turned into null, so the check below
                // skips the thread.
                if (!(outer instanceof ThreadPoolExecutor)) {
                    outer = null;
                }

                ThreadPoolExecutor executor = (ThreadPoolExecutor) outer;
                if (executor == null) {
                    continue;
                }


                // собираем статистику исполнителей
                executors.add(executor);
                // Counts are per thread, not per executor. For example, one executor with three
                // worker threads adds 3 to countExecutor, 1 to the executors set and three equal
                // entries to poolSizes.
                poolSizes.add(executor.getLargestPoolSize());
                ++countExecutor;

                // The params are read again for each executor thread, so a change to the feature
                // setting takes effect from the next thread visited, even in the middle of a pass.
                TrimThreadsParams params = AppFeatures.INSTANCE.getTrimThreadsAnalyticsParams();
                // если разрешено убивать лишние потоки
                if (!params.getTimeoutAllowed()) {
                    continue;
                }

                // если для core-потоков исполнителя ещё не включён таймаут
                if (!executor.allowsCoreThreadTimeOut()) {
                    // для таких исполнителей посылаем команду на уничтожение лишних потоков
                    // раз в отведённое время
                    executor.setKeepAliveTime(params.getTimeoutSec(), TimeUnit.SECONDS);
                    // The keep-alive time is set first because allowCoreThreadTimeOut(true) throws
                    // IllegalArgumentException when the keep-alive time is not positive. A zero
                    // timeout is accepted by setKeepAliveTime but then rejected here, and a
                    // negative one already fails in setKeepAliveTime; the catch logs either.
                    // Executors that already allow core timeout keep their existing keep-alive
                    // time.
                    executor.allowCoreThreadTimeOut(true);
                }
            } catch (Throwable error) {
                Log.d("ThreadPoolTrimmer", "error", error);
            }
        }

        // Example: 40 threads in the snapshot, 12 of them owned by 2 executors, gives
        // TrimResult(40, 12, 2, a list of 12 sizes).
        return new TrimResult(threads.size(), countExecutor, executors.size(), poolSizes);
    }


    // Результат трима пулов потоков
    public static final class TrimResult {
        private final int threadsCount;
        private final int countFixedThreads;
        private final int countExecutors;
        private final List<Integer> largestPoolSize;

        public TrimResult(int threadsCount, int countFixedThreads, int countExecutors, List<Integer> largestPoolSize) {
            Intrinsics.checkParameterIsNotNull(largestPoolSize, "largestPoolSize");
            this.threadsCount = threadsCount;
            this.countFixedThreads = countFixedThreads;
            this.countExecutors = countExecutors;
            this.largestPoolSize = largestPoolSize;
        }

        /**
         * Количество исполнителей на момент трима
         */
        public final int getCountExecutors() {
            return countExecutors;
        }

        /**
         * Количество потоков, принадлежащих исполнителям
         */
        public final int getCountFixedThreads() {
            return countFixedThreads;
        }

        /**
         * Статистика largestPoolSize исполнителей текущей сессии приложения
         */
        public final List<Integer> getLargestPoolSize() {
            return largestPoolSize;
        }

        /**
         * количество потоков в окружении на момент трима.
         */
        public final int getThreadsCount() {
            return threadsCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TrimResult) {
                    TrimResult result = (TrimResult) other;
                    // Equality compares all four fields, and the lists by their own equals, so two
                    // results holding the same sizes in a different order are unequal.
                    if (this.threadsCount == result.threadsCount && this.countFixedThreads == result.countFixedThreads && this.countExecutors == result.countExecutors && Intrinsics.areEqual(this.largestPoolSize, result.largestPoolSize)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, in the same order that equals compares them,
            // so equal results get equal hashes. The constructor rejects a null list, so the 0
            // branch is not reached for instances built through it.
            int hash = this.threadsCount;
            hash = hash * 31 + this.countFixedThreads;
            hash = hash * 31 + this.countExecutors;
            List<Integer> sizes = this.largestPoolSize;
            int sizesHash = 0;
            if (sizes != null) {
                sizesHash = sizes.hashCode();
            }

            return hash * 31 + sizesHash;
        }

        @Override
        public String toString() {
            return "TrimResult(threadsCount=" + this.threadsCount + ", countFixedThreads=" + this.countFixedThreads + ", countExecutors=" + this.countExecutors + ", largestPoolSize=" + this.largestPoolSize + ")";
        }
    }
}
