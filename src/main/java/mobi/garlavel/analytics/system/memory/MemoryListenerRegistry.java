/*
 * Keeps memory listeners in registration order and fans each trim-memory or low-memory event out
 * to all of them, so one object serves as both observer and dispatcher.
 */
package mobi.garlavel.analytics.system.memory;

import java.util.ArrayList;
import java.util.List;

public final class MemoryListenerRegistry implements MemoryEventsObserver, MemoryEventsDispatcher {

    private final List<MemoryListener> listeners;

    {
        listeners = new ArrayList<>();
    }

    @Override
    public void removeListener(MemoryListener observer) {
        listeners.remove(observer);
    }

    @Override
    public void addListener(MemoryListener listener) {
        listeners.add(listener);
    }

    @Override
    public void dispatchTrimMemory(int level) {
        // A listener must not add or remove listeners during dispatch, because the for-each
        // iterator would then throw ConcurrentModificationException.
        for (MemoryListener l : listeners) {
            l.onTrimMemory(level);
        }
    }

    @Override
    public void dispatchLowMemory() {
        for (MemoryListener l : listeners) {
            l.onLowMemory();
        }
    }
}
