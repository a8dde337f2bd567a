/*
 * Builds thread pools sized from the CPU count. Each pool gets its own thread factory that numbers
 * its threads, a bounded task queue, and a rejection handler that throws. The static pools are
 * built when the class loads, in declaration order, so the size fields must stay declared above
 * them to hold their values by then. Every pool lets even its core threads end after five idle
 * seconds.
 */
package co.milavia.bricks.extras.executors;

import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors {
    // CPU count minus one, kept between 2 and 4
    private static final int minPoolSize = Math.max(2, Math.min(ThreadUtils.CPU_COUNT - 1, 4));
    private static final int defaultPoolSize = minPoolSize;
    private static final int maxPoolSize = defaultPoolSize + defaultPoolSize / 2; //floor(1,5 * defPoolSize)
    /**
     * Worked sizes: with 8 CPUs the minimum pool is 4, the maximum 6 and this capacity 12; with 2
     * CPUs they are 2, 3 and 6.
     */
    public static final int queueCapacity = maxPoolSize * 2;

    /**
     * Starts minPoolSize core threads, may grow to queueCapacity threads, and queues up to 64
     * pending tasks.
     */
    public static final ExecutorService computationExecutor = createDefaultExecutor("Nimbus computation");
    public static final ExecutorService networkExecutor = newExecutor("Nimbus network", maxPoolSize, maxPoolSize, 64);
    /**
     * The cast holds because newExecutor always builds a ThreadPoolExecutor, and it keeps the
     * ThreadPoolExecutor methods reachable on this pool.
     */
    public static final ThreadPoolExecutor contentExecutor = (ThreadPoolExecutor) newExecutor("Nimbus content", 5, 5, 64);
    public static final ExecutorService diskExecutor = newExecutor("Nimbus disk", defaultPoolSize, defaultPoolSize, 64);
    public static final ExecutorService glideNetworkExecutor = newExecutor("Glide nimbus network", maxPoolSize, maxPoolSize, 128);
    public static final ExecutorService glideDiskExecutor = newExecutor("Glide Nimbus disk", maxPoolSize, maxPoolSize, 128);

    private static ExecutorService createDefaultExecutor(String name) {
        return newExecutor(name, minPoolSize, queueCapacity, 64);
    }

    private static ThreadFactory createThreadFactory(final String name) {
        return new ThreadFactory() {
            // Each factory has its own counter, so thread numbers start at 1 per pool and never
            // repeat within it.
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable r) {
                return new Thread(r, name + " Thread Pool Executor #" + threadNumber.getAndIncrement());
            }
        };
    }

    public static ExecutorService newExecutor(String name, int corePoolSize, int maxPoolSize, int taskQueueCapacity) {
        BlockingQueue<Runnable> taskQueue = createQueue(taskQueueCapacity);
        // With a bounded queue, the pool adds threads beyond the core size only once the queue is
        // full. A task arriving when both the queue and the maximum thread count are full goes to
        // the rejection handler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                5, TimeUnit.SECONDS,
                taskQueue,
                createThreadFactory(name)
        );

        // Without this, core threads would stay alive forever. With it, an idle pool drops to zero
        // threads after the 5-second keep-alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        setRejectionHandler(threadPoolExecutor, name);
        return threadPoolExecutor;
    }

    public static ScheduledExecutorService newScheduledExecutor(String name, int poolSize) {
        ScheduledThreadPoolExecutor threadPoolExecutor = new ScheduledThreadPoolExecutor(
                poolSize,
                createThreadFactory(name)
        );
        // The keep-alive must be positive before allowCoreThreadTimeOut(true), which throws
        // IllegalArgumentException otherwise.
        threadPoolExecutor.setKeepAliveTime(5, TimeUnit.SECONDS);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        setRejectionHandler(threadPoolExecutor, name);
        return threadPoolExecutor;
    }

    public static BlockingQueue<Runnable> createQueue(int queueCapacity) {
        return new LinkedBlockingQueue<>(queueCapacity);
    }

    private static void setRejectionHandler(ThreadPoolExecutor threadPoolExecutor, String name) {
        threadPoolExecutor.setRejectedExecutionHandler(new TaskRejectionHandler(name));
    }
}
