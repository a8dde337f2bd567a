/*
 * Dagger factory for ThreadsDumpCreator. A single lazily created factory instance, kept in a
 * nested holder class, returns a new creator on each get call.
 */
package mobi.garlavel.analytics.threads;

import dagger.internal.Factory;

public final class ThreadsDumpCreatorFactory implements Factory<ThreadsDumpCreator> {
    public static ThreadsDumpCreatorFactory getInstance() {
        return ThreadsDumpCreatorFactoryHolder.INSTANCE;
    }

    public static ThreadsDumpCreator create() {
        return new ThreadsDumpCreator();
    }

    @Override
    public ThreadsDumpCreator get() {
        return create();
    }

    /**
     * The holder is initialized on the first getInstance call, which the JVM does once without
     * explicit locking.
     */
    private static final class ThreadsDumpCreatorFactoryHolder {
        private static final ThreadsDumpCreatorFactory INSTANCE = new ThreadsDumpCreatorFactory();
    }
}
