package co.milavia.bricks.state.delayed;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.state.delayed.time.ElapsedRealtimeClock;

/**
 * Queue to property that changes with providing delays for each change of value.
 *
 * It stores not only values but time when property changes.
 */
public final class DelayedValueQueue<T> {

    /**
     * Listener for state changes.
     */
    public interface StateChangeListener<T> {
        /**
         * Called on property change.
         *
         * @param oldState old property value
         * @param newState new property value
         */
        void onStateChanged(T oldState, T newState);
    }

    /**
     * Time provider, the time should be constantly increasing.
     */
    public interface TimeProvider {
        long nanoTime();
    }

    /**
     * One queued value with the absolute time, in provider nanoseconds, at which it may become
     * current.
     */
    private static final class PendingState<T> {
        private final T state;
        private final long executionTimeNanos;

        public PendingState(T state, long executionTimeNanos) {
            this.state = state;
            this.executionTimeNanos = executionTimeNanos;
        }

        public long getExecutionTimeNanos() {
            return executionTimeNanos;
        }

        public T getState() {
            return state;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PendingState)) return false;
            PendingState<?> that = (PendingState<?>) o;
            return Objects.equals(state, that.state) && executionTimeNanos == that.executionTimeNanos;
        }

        @Override
        public int hashCode() {
            int result = (state != null ? state.hashCode() : 0) * 31;
            // Folds the high 32 bits of the time into the low ones so both halves affect the hash,
            // matching the fields compared in equals.
            return result + (int) (executionTimeNanos ^ executionTimeNanos >>> 32);
        }

        @Override
        public String toString() {
            return "PendingState(" +
                    "state=" + state +
                    ", executionTimeNanos=" + executionTimeNanos +
                    ')';
        }
    }

    private final TimeProvider timeProvider;
    private final StateChangeListener<T> listener;
    private final Handler handler;
    private PendingState<T> current;

    private final Deque<PendingState<T>> queue;
    private final Runnable drainTask;
    private final int capacity;

    /**
     * @param initialState initial property value
     * @param listener listener on property change
     * @param capacity max capacity of queue
     */
    public DelayedValueQueue(
            T initialState,
            StateChangeListener<T> listener,
            Handler handler,
            TimeProvider timeProvider,
            int capacity
    ) {
        this.listener = listener;
        this.handler = handler;
        this.timeProvider = timeProvider;
        this.capacity = capacity;
        this.queue = new ArrayDeque<>();
        this.drainTask = new Runnable() {
            @Override
            public void run() {
                drain();
            }
        };
        // The initial value counts as current from construction time and is never delivered to the
        // listener.
        this.current = new PendingState<>(initialState, timeProvider.nanoTime());
    }

    public DelayedValueQueue(T initialState, StateChangeListener<T> listener) {
        this(initialState, listener, 16);
    }

    public DelayedValueQueue(T initialState, StateChangeListener<T> listener, int capacity) {
        this(initialState, listener, new Handler(), ElapsedRealtimeClock.INSTANCE, capacity);
    }

    /**
     * @return true when an element is dispatched
     */
    private boolean dispatchNextDue() {
        PendingState<T> next = queue.peek();
        // Queued times never decrease, because each is chained from the previous one with a
        // non-negative delay. A head that is not yet due therefore means nothing behind it is due.
        if (next == null || next.getExecutionTimeNanos() > timeProvider.nanoTime()) {
            return false;
        }
        queue.poll();
        // A value equal to the current one is dropped without a callback, and current keeps its
        // earlier time.
        if (!Objects.equals(next.getState(), current.getState())) {
            PendingState<T> old = current;
            current = next;
            listener.onStateChanged(old.getState(), current.getState());
        }
        return true;
    }

    private void drain() {
        if (queue.isEmpty()) {
            return;
        }
        // Delivers every due entry in order in one pass, so several posted runs that land together
        // deliver each value once.
        while (dispatchNextDue()) {
        }
    }

    /**
     * Clear all pending values.
     */
    public void clear() {
        queue.clear();
        // Removes every posted drain run, so no value queued before the clear is delivered later.
        handler.removeCallbacks(drainTask);
    }

    /**
     * Enqueue state change based on the time supplier that was passed into the constructor.
     * The delay is counted from the last pending state, or from now if nothing is pending.
     */
    public void enqueue(T state, long delayMs) {
        if (!(delayMs >= 0L)) {
            throw new IllegalArgumentException("delay can't be negative".toString());
        }
        PendingState<T> last = queue.peekLast();
        // Delays accumulate. If the last pending entry is due at T+500 ms, enqueue(x, 200) is due
        // at T+700 ms, not at now+200 ms.
        long executionTimeNanos = (last != null ? last.getExecutionTimeNanos() : timeProvider.nanoTime()) +
                TimeUnit.MILLISECONDS.toNanos(delayMs);
        // When the queue is full, the oldest pending value is discarded undelivered. The new time
        // was already chained from the newest entry, so later timings stay unchanged.
        if (queue.size() == capacity) {
            queue.poll();
        }
        queue.offer(new PendingState<>(state, executionTimeNanos));
        // A zero delay drains at once on the calling thread. If earlier entries are still pending,
        // this entry shares the last one's time and is delivered by the run already posted for
        // that entry.
        if (delayMs == 0L) {
            drainTask.run();
        } else {
            // The wait runs from now to the chained time, so it already includes the delays of the
            // entries ahead.
            handler.postDelayed(drainTask,
                    TimeUnit.NANOSECONDS.toMillis(executionTimeNanos - timeProvider.nanoTime()
                            + TimeUnit.MILLISECONDS.toNanos(1) - 1));
        }
    }
}
