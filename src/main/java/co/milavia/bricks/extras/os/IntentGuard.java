/*
 * Process-wide registry that passes intents to weakly held IntentInterceptor instances. dispatch
 * offers the intent to each live interceptor and ORs their results. While the static guard flag is
 * enabled, interceptors reporting isPassive are skipped. markGuarded and isGuarded tag and test an
 * intent through an extra, independent of the listener list.
 */
package co.milavia.bricks.extras.os;

import android.content.Intent;

import co.milavia.bricks.extras.functions.ItemPredicate;
import co.milavia.bricks.common.utils.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class IntentGuard {

    private static final String INTENT_GUARDED_FLAG = "INTENT_GUARDED_FLAG";

    private static volatile IntentGuard instance;
    /**
     * Static and volatile, so a change made on one thread is seen by dispatch on another.
     */
    private static volatile boolean guardEnabled;

    /**
     * Weak references let interceptors be collected without unregistering; cleared entries are
     * skipped by dispatch but stay in the list. The copy-on-write list lets dispatch iterate while
     * another thread registers or unregisters.
     */
    private List<WeakReference<IntentInterceptor>> listeners = new CopyOnWriteArrayList<>();

    private IntentGuard() {
        // prevent instantiation
    }

    public static IntentGuard getInstance() {
        if (instance == null) {
            synchronized (IntentGuard.class) {
                if (instance == null) {
                    instance = new IntentGuard();
                }
            }
        }

        return instance;
    }

    public static void enableGuard() {
        guardEnabled = true;
    }

    public static void disableGuard() {
        guardEnabled = false;
    }

    public static boolean isGuarded(Intent intent) {
        // Tests only for the key, so an intent carrying the extra with any value counts as
        // guarded.
        return intent.hasExtra(INTENT_GUARDED_FLAG);
    }

    public static void markGuarded(Intent intent) {
        intent.putExtra(INTENT_GUARDED_FLAG, true);
    }

    public void registerListener(IntentInterceptor interceptor) {
        listeners.add(new WeakReference<>(interceptor));
    }

    public synchronized void unregisterListener(IntentInterceptor interceptor) {
        // Removes at most one entry, the first whose referent equals the interceptor, so one
        // registered twice needs two calls.
        int index = CollectionUtils.indexOf(listeners, new ListenerMatcher(interceptor));
        if (index >= 0) {
            listeners.remove(index);
        }
    }

    public boolean dispatch(Intent intent, boolean starting) {
        boolean handled = false;

        for (WeakReference<IntentInterceptor> listenerRef : listeners) {
            IntentInterceptor listener = listenerRef.get();
            if (listener != null && !(guardEnabled && listener.isPassive())) {
                // The non-short-circuit OR lets every eligible interceptor see the intent even
                // after one has handled it.
                handled |= listener.handleIntent(intent, starting);
            }
        }

        return handled;
    }

    private class ListenerMatcher implements ItemPredicate<WeakReference<IntentInterceptor>> {

        private IntentInterceptor listener;

        public ListenerMatcher(IntentInterceptor listener) {
            this.listener = listener;
        }

        @Override
        public boolean test(WeakReference<IntentInterceptor> weakRef) {

            IntentInterceptor listener = weakRef.get();
            // A null target matches the first reference whose referent has been cleared.
            if (this.listener == null) {
                return listener == null;
            }

            return this.listener.equals(listener);
        }
    }

}
