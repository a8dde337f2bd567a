/*
 * Builds a snapshot of the app's threads: the total count, counts by Thread.State, the names of
 * waiting and timed-waiting threads, and counts of name-matched worker threads, HandlerThreads,
 * NetworkDispatchers and threads without a Runnable target. dumpObservable wraps createDump in a
 * cold Observable, so each subscription, including each repeat from ThreadsDumpLogger, takes a
 * fresh dump. The categories overlap: one thread can be counted as a worker and as target-less at
 * once, so the category counts need not add up to the total.
 */
package mobi.garlavel.analytics.threads;

import android.os.HandlerThread;

import co.milavia.bricks.DontObfuscate;

import com.mopub.volley.NetworkDispatcher;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThreadsDumpCreator {
    private Dump createDump() {
        // The map is taken once, so threads that start or end during the loop are not reflected.
        Map threads = Thread.getAllStackTraces();
        int count = threads.size();
        HashMap<Thread.State, Integer> threadsStates = new HashMap<>();
        ArrayList<String> waitingThread = new ArrayList<>();
        ArrayList<String> timedWaitingThread = new ArrayList<>();
        int handlerThreadCount = 0;
        int independentThreadCount = 0;
        int mopubNetworkDispatcherCount = 0;

        // workers thread count
        int workerThreadCount = 0;
        Intrinsics.checkExpressionValueIsNotNull(threads, "threads");

        for (Iterator iterator = threads.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Thread thread = (Thread) entry.getKey();
            Intrinsics.checkExpressionValueIsNotNull(thread, "thread");
            if (isWorkerThread(thread)) {
                ++workerThreadCount;
            }

            if (thread instanceof HandlerThread) {
                ++handlerThreadCount;
            }

            if (thread instanceof NetworkDispatcher) {
                ++mopubNetworkDispatcherCount;
            }

            try {
                // The field is looked up for every thread. If it is missing or inaccessible, the
                // exception is swallowed and the thread is left out of independentThreadCount
                // only; its other counts still apply.
                Field targetField = Thread.class.getDeclaredField("target");
                Intrinsics.checkExpressionValueIsNotNull(targetField, "Thread::class.java.getDeclaredField(\"target\")");
                targetField.setAccessible(true);
                Object target = targetField.get(thread);
                // A null target means no Runnable was passed to the thread, which is the case for
                // Thread subclasses such as HandlerThread.
                if (target == null) {
                    ++independentThreadCount;
                }
            } catch (Throwable e) {
                // поле недоступно — поток не учитывается
            }

            // The state is read when the thread is visited, after the snapshot, so it may differ
            // from the state at the moment the stack traces were taken.
            Thread.State state = thread.getState();
            Intrinsics.checkExpressionValueIsNotNull(state, "state");
            countState(threadsStates, state);
            // Only WAITING and TIMED_WAITING record names; every other state is only counted in
            // the map.
            switch (state) {
                case WAITING:
                    waitingThread.add(thread.getName());
                    break;
                case TIMED_WAITING:
                    timedWaitingThread.add(thread.getName());
            }
        }

        // Argument order matters: the worker count lands in the Dump field named unknown.
        return new Dump(count, workerThreadCount, threadsStates, waitingThread, timedWaitingThread, handlerThreadCount, mopubNetworkDispatcherCount, independentThreadCount);
    }

    public final Observable<Dump> dumpObservable() {
        // fromCallable defers createDump until subscription, so the dump runs on whatever
        // scheduler the subscriber chooses.
        Observable<Dump> observable = Observable.fromCallable(new Callable() {
            @Override
            public final Dump call() {
                return createDump();
            }

        });
        Intrinsics.checkExpressionValueIsNotNull((Object) observable, "Observable.fromCallable { dump }");
        return observable;
    }

    private boolean isWorkerThread(Thread thread) {
        String threadName = thread.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) threadName, "threadName");
        // Case-sensitive substring match: "pool-2-thread-1" matches "-thread-" and "Thread-7"
        // matches "Thread-", but "ThreadPool-1" matches neither.
        return StringsKt.contains((CharSequence) threadName, (CharSequence) "Thread-", false) || StringsKt.contains((CharSequence) threadName, (CharSequence) "-thread-", false);
    }

    /**
     * Inserting 0 for an unseen state lets the next step increment every state the same way. For
     * example, two RUNNABLE threads leave RUNNABLE mapped to 2, and states never seen have no key
     * at all.
     */
    private void countState(Map<Thread.State, Integer> threadsStates, Thread.State state) {
        if (!threadsStates.containsKey(state)) {
            threadsStates.put(state, 0);
        }

        int current = threadsStates.get(state).intValue();
        threadsStates.put(state, current + 1);
    }

    @DontObfuscate
    public static final class Dump {
        /**
         * Общее количество потоков.
         */
        private final int count;
        private final int unknown;
        private final Map<Thread.State, Integer> states;
        private final List<String> waitingThread;
        private final List<String> timedWaitingThread;
        private final int handlerThreadCount;
        private final int mopubNetworkDispatcherCount;
        private final int independentThreadCount;

        public Dump(int count, int unknown, Map<Thread.State, Integer> states, List<String> waitingThread, List<String> timedWaitingThread, int handlerThreadCount, int mopubNetworkDispatcherCount, int independentThreadCount) {
            Intrinsics.checkParameterIsNotNull(states, "states");
            Intrinsics.checkParameterIsNotNull(waitingThread, "waitingThread");
            Intrinsics.checkParameterIsNotNull(timedWaitingThread, "timedWaitingThread");
            this.count = count;
            this.unknown = unknown;
            this.states = states;
            this.waitingThread = waitingThread;
            this.timedWaitingThread = timedWaitingThread;
            this.handlerThreadCount = handlerThreadCount;
            this.mopubNetworkDispatcherCount = mopubNetworkDispatcherCount;
            this.independentThreadCount = independentThreadCount;
        }

        public final int getCount() {
            return count;
        }

        /**
         * Количество созданных темп {@link HandlerThread}’ов
         */
        public final int getHandlerThreadCount() {
            return handlerThreadCount;
        }

        /**
         * Количество потоков без {@code target}.
         */
        public final int getIndependentThreadCount() {
            return independentThreadCount;
        }


        /**
         * Количество созданных потоков {@link NetworkDispatcher}.
         */
        public final int getMopubNetworkDispatcherCount() {
            return mopubNetworkDispatcherCount;
        }

        /**
         * Количество потоков в каждом из представленных {@link Thread.State}.
         */
        public final Map<Thread.State, Integer> getStates() {
            return states;
        }

        /**
         * Названия потоков, которые находятся в состоянии {@link Thread.State#TIMED_WAITING}.
         */
        public final List<String> getTimedWaitingThread() {
            return timedWaitingThread;
        }


        /**
         * Returns the count of threads matched by isWorkerThread, as passed in by createDump.
         */
        public final int getUnknown() {
            return unknown;
        }

        /**
         * Названия потоков, которые находятся в состоянии {@link Thread.State#WAITING}.
         */
        public final List<String> getWaitingThread() {
            return waitingThread;
        }
    }
}
