package mobi.garlavel.analytics.system.memory;

// memory callbacks with no-op defaults, so listeners override only what they need
public interface MemoryListener {
    /**
     * level arrives exactly as it was passed to dispatchTrimMemory.
     */
    default void onTrimMemory(int level) {}
    default void onLowMemory() {}
}
