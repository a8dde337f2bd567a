/*
 * Dagger factory for the stateless FrameRateWatcherCriterion. The factory itself is one shared
 * instance, and every get() returns a new criterion.
 */
package mobi.garlavel.analytics.system.framerate;

import dagger.internal.Factory;

public final class FrameRateWatcherCriterionFactory implements Factory<FrameRateWatcherCriterion> {

    /**
     * Holder idiom: INSTANCE is created when the first getInstance() call loads this nested class.
     */
    private static final class SingletonHolder {
        private static final FrameRateWatcherCriterionFactory INSTANCE = new FrameRateWatcherCriterionFactory();
    }

    public static FrameRateWatcherCriterionFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FrameRateWatcherCriterion newInstance() {
        return new FrameRateWatcherCriterion();
    }

    @Override
    public FrameRateWatcherCriterion get() {
        return newInstance();
    }
}
