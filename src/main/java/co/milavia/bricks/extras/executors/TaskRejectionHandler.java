/*
 * Rejects a task by throwing RejectedExecutionException whose message names the task, the pool
 * given at construction and the executor's current state.
 */
package co.milavia.bricks.extras.executors;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Обработчик исключения переполнения очереди задач
 */
public final class TaskRejectionHandler implements RejectedExecutionHandler {
    private final String name;

    public TaskRejectionHandler(String name) {
        this.name = name;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        // ThreadPoolExecutor.toString reports the pool size, active thread count, queued task
        // count and completed task count, which helps show why the queue was full.
        String msg = runnable.toString()
                + " was rejected by "
                + name
                + ": "
                + executor.toString();

        throw new RejectedExecutionException(msg);
    }
}
