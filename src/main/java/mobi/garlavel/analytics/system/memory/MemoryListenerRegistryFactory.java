/*
 * Dagger factory held as one lazily created shared instance; each get() builds a new, empty
 * MemoryListenerRegistry.
 */
package mobi.garlavel.analytics.system.memory;

import dagger.internal.Factory;

public final class MemoryListenerRegistryFactory implements Factory<MemoryListenerRegistry> {
    private static final class SingletonHolder {
        private static final MemoryListenerRegistryFactory INSTANCE = new MemoryListenerRegistryFactory();
    }

    public static MemoryListenerRegistryFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MemoryListenerRegistry newInstance() {
        return new MemoryListenerRegistry();
    }

    @Override
    public MemoryListenerRegistry get() {
        return newInstance();
    }
}
