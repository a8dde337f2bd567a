/*
 * Dagger factory for ThreadPoolTrimmer, which takes no dependencies. One shared factory instance,
 * created lazily through a holder class, hands out a new trimmer on each get call.
 */
package mobi.garlavel.analytics.threads;

import dagger.internal.Factory;

public final class ThreadPoolTrimmerFactory implements Factory<ThreadPoolTrimmer> {
    public static ThreadPoolTrimmerFactory getInstance() {
        return ThreadPoolTrimmerFactoryHolder.INSTANCE;
    }

    public static ThreadPoolTrimmer create() {
        return new ThreadPoolTrimmer();
    }

    @Override
    public ThreadPoolTrimmer get() {
        return create();
    }

    /**
     * JVM class initialization creates INSTANCE once, on the first getInstance call, without extra
     * locking.
     */
    private static final class ThreadPoolTrimmerFactoryHolder {
        private static final ThreadPoolTrimmerFactory INSTANCE = new ThreadPoolTrimmerFactory();
    }
}
