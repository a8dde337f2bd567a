/*
 * Registration side of memory events, letting listeners such as LowMemoryTracker subscribe and
 * unsubscribe.
 */
package mobi.garlavel.analytics.system.memory;

public interface MemoryEventsObserver {
    void removeListener(MemoryListener observer);
    void addListener(MemoryListener observer);
}
