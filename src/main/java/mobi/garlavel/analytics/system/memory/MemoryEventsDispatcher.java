/*
 * Push side of memory events: forwards trim-memory levels and low-memory signals to the registered
 * listeners.
 */
package mobi.garlavel.analytics.system.memory;

public interface MemoryEventsDispatcher {
    void dispatchTrimMemory(int level);
    void dispatchLowMemory();
}
