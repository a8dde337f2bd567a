/*
 * Dagger factory creating a new SplashAnalytics on each get through the no-argument constructor;
 * the factory is a lazily created singleton held in Holder.
 */
package mobi.garlavel.analytics.events;

import dagger.internal.Factory;

public final class SplashAnalyticsFactory implements Factory<SplashAnalytics> {
    @Override
    public SplashAnalytics get() {
        return newInstance();
    }
    public static SplashAnalytics newInstance() {
        return new SplashAnalytics();
    }
    private static final class Holder {
        private static final SplashAnalyticsFactory instance = new SplashAnalyticsFactory();
    }
    public static SplashAnalyticsFactory getInstance() {
        return Holder.instance;
    }
}
