/*
 * Dagger factory for UnreadCountStore, held as a lazily initialized singleton through
 * InstanceHolder. Each call to get() or createStore() builds a new UnreadCountStore with its
 * no-argument constructor.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

public final class UnreadCountStoreProvider implements Factory<UnreadCountStore> {
    private static final class InstanceHolder {
        private static final UnreadCountStoreProvider INSTANCE = new UnreadCountStoreProvider();
    }

    public static UnreadCountStoreProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UnreadCountStore createStore() {
        return new UnreadCountStore();
    }

    @Override
    public UnreadCountStore get() {
        return createStore();
    }
}
