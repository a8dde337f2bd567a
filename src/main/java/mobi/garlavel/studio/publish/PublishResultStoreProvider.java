/*
 * Dagger factory for PublishResultStore. getInstance returns one shared provider, while get and
 * createStore build a new store on every call.
 */
package mobi.garlavel.studio.publish;

import dagger.internal.Factory;

public final class PublishResultStoreProvider implements Factory<PublishResultStore> {

    public static PublishResultStoreProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static PublishResultStore createStore() {
        return new PublishResultStore();
    }

    @Override
    public PublishResultStore get() {
        return createStore();
    }

    /**
     * Holder idiom: INSTANCE is created on first use of getInstance, through JVM class
     * initialization.
     */
    private static final class Holder {
        private static final PublishResultStoreProvider INSTANCE = new PublishResultStoreProvider();
    }
}
