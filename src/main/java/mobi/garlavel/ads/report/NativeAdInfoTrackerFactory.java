/*
 * A Dagger factory for NativeAdInfoTracker, which has no dependencies. One shared factory instance
 * is reached through getInstance(), while get() and create() return a new tracker on every call.
 */
package mobi.garlavel.ads.report;

import dagger.internal.Factory;

public final class NativeAdInfoTrackerFactory implements Factory<NativeAdInfoTracker> {

    /**
     * The JVM initializes this holder class on the first getInstance() call, creating the single
     * instance lazily without explicit locking.
     */
    private static final class InstanceHolder {
        private static final NativeAdInfoTrackerFactory instance = new NativeAdInfoTrackerFactory();
    }

    public static NativeAdInfoTrackerFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public NativeAdInfoTracker get() {
        return create();
    }

    public static NativeAdInfoTracker create() {
        return new NativeAdInfoTracker();
    }
}
